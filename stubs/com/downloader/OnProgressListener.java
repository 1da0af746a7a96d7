// Replacement for the downloader's progress listener (no callbacks used).
package com.downloader;

public interface OnProgressListener {
}
