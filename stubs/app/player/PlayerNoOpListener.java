// Replacement for the downloader's pause listener.
package app.player;

public interface PlayerNoOpListener {
    void onComplete();
}
