// Replacement for the downloader's executor supplier: the pool that runs downloads.
package com.downloader.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DefaultExecutorSupplier {

    /**
     * Unbounded, unlike the library.
     */
    public final ExecutorService downloadTasks = Executors.newCachedThreadPool();
}
