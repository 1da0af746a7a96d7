// Replacement for the downloader's component holder: keeps the context and config.
package com.downloader.internal;

import android.content.Context;

import com.downloader.PRDownloaderConfig;

public class ComponentHolder {

    private static final ComponentHolder INSTANCE = new ComponentHolder();

    public Context context;
    public PRDownloaderConfig config;

    public static ComponentHolder getInstance() {
        return INSTANCE;
    }

    public void init(Context context, PRDownloaderConfig config) {
        this.context = context;
        this.config = config;
    }
}
