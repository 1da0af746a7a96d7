// Replacement for the downloader's request: what to fetch, where, its listeners, id and status.
package com.downloader.request;

import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.Status;

public class DownloadRequest {

    public String url;
    public String dirPath;
    public String fileName;
    public int sequenceNumber;
    public OnProgressListener onProgressListener;
    /** Completion and error listener. */
    public OnDownloadListener onDownloadListener;
    public OnStartOrResumeListener onStartOrResumeListener;
    public OnPauseListener onPauseListener;
    public int downloadId;
    public volatile Status status;

    public DownloadRequest(DownloadRequestBuilder builder) {
        this.url = builder.url;
        this.dirPath = builder.dirPath;
        this.fileName = builder.fileName;
    }
}
