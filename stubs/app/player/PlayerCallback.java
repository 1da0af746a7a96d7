// Replacement for the downloader's progress listener (no callbacks used).
package app.player;

public interface PlayerCallback {
}
