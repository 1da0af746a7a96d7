// Replacement for the downloader's Error: says why a download failed.
package app.player;

public class PlayerError {

    public final String message;

    public PlayerError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
