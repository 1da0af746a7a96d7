// Replacement for the downloader's pause listener.
package com.downloader;

public interface OnPauseListener {
    void onPause();
}
