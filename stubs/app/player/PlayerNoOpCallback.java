// Replacement for the downloader's start listener.
package app.player;

public interface PlayerNoOpCallback {
    void onComplete();
}
