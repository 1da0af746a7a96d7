// Replacement for the downloader's completion listener (OnDownloadListener).
package app.player;

public interface PlayerErrorHandler {
    void onDownloadComplete();

    void onError(PlayerError error);
}
