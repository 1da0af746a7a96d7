// Replacement for the downloader's start listener.
package com.downloader;

public interface OnStartOrResumeListener {
    void onStartOrResume();
}
