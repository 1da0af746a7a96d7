/*
 * Contract for a buffer-passing decoder: callers dequeue input, queue it, then dequeue output.
 */
package app.decoder;

public interface Decoder<I, O, E extends Exception> {
    void flush();

    I dequeueInputBuffer() throws E;

    O dequeueOutputBuffer() throws E;

    void queueInputBuffer(I inputBuffer) throws E;

    void release();
}
