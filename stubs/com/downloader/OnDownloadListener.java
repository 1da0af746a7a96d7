// Replacement for the downloader's completion listener (OnDownloadListener).
package com.downloader;

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
