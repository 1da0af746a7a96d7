// Replacement for the downloader's request status.
package eb;

public enum j_2 {
    QUEUED, RUNNING, COMPLETED, FAILED
}
