// Replacement for the downloader's config (PRDownloaderConfig) and its builder.
package com.downloader;

public class PRDownloaderConfig {

    public final int readTimeout;
    public final int connectTimeout;

    public PRDownloaderConfig(Builder builder, Object unused) {
        this.readTimeout = builder.readTimeout;
        this.connectTimeout = builder.connectTimeout;
    }

    public static class Builder {
        /** Read timeout in ms. */
        public int readTimeout;
        /** Connect timeout in ms. */
        public int connectTimeout;
    }
}
