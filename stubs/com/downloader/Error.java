// Replacement for the downloader's Error: says why a download failed.
package com.downloader;

public class Error {

    public final String message;

    public Error(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
