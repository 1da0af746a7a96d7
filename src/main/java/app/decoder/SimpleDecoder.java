/*
 * Runs decoding on a background thread that takes queued input buffers, pairs each with a free
 * output buffer and calls the subclass's decode. Callers on another thread dequeue one free input
 * buffer at a time, fill it, queue it, then poll decoded output and return it with
 * releaseOutputBuffer. All shared state (free-buffer stacks, queues, flags and the stored
 * exception) is guarded by lock, which also signals the decode thread. A stored decode error is
 * rethrown by the next dequeue or queue call; flush discards pending work and release stops the
 * thread.
 */
package app.decoder;

import codec.DecodeException;
import codec.DecoderImpl;
import codec.InputBuffer;
import codec.OutputBuffer;

import util.Assertions;

import java.util.ArrayDeque;

public abstract class SimpleDecoder<I extends DecoderInputBuffer, O extends DecoderOutputBuffer, E extends Exception> implements Decoder<I, O, E> {
    public I dequeuedInputBuffer;
    public E exception;
    /**
     * Set by flush. The decode thread reads and clears it to pass reset to decode, and checks it
     * again after decoding to drop output produced before the flush.
     */
    public boolean flushed;
    /**
     * Free input buffers kept as a stack: entries below availableInputBufferCount are free, and
     * buffers are popped and pushed at that index.
     */
    public final I[] availableInputBuffers;
    public int availableInputBufferCount;
    public final O[] availableOutputBuffers;
    public int availableOutputBufferCount;
    public final Thread decodeThread;
    public boolean released;
    /**
     * Counts consecutive decode-only outputs that were dropped; a normal output or a flush resets
     * it to 0.
     */
    public int skippedOutputBufferCount;
    public final Object lock = new Object();
    public final ArrayDeque<I> queuedInputBuffers = new ArrayDeque<>();
    public final ArrayDeque<O> queuedOutputBuffers = new ArrayDeque<>();

    /**
     * Decodes one input into output and returns an exception to stop decoding, or null on success.
     * reset is true for the first buffer decoded after a flush.
     */
    public abstract E decode(I inputBuffer, O outputBuffer, boolean reset);

    /**
     * Every slot of both arrays is replaced with a new buffer, so all buffers start free. The
     * decode thread starts last and waits until input is queued.
     */
    public SimpleDecoder(I[] inputBuffers, O[] outputBuffers) {
        this.availableInputBuffers = inputBuffers;
        this.availableInputBufferCount = inputBuffers.length;
        int i = 0;
        for (int i2 = 0; i2 < this.availableInputBufferCount; i2++) {
            this.availableInputBuffers[i2] = (I) new InputBuffer();
        }
        this.availableOutputBuffers = outputBuffers;
        this.availableOutputBufferCount = outputBuffers.length;
        while (i < this.availableOutputBufferCount) {
            this.availableOutputBuffers[i] = (O) new OutputBuffer((DecoderImpl) this);
            i++;
        }
        this.decodeThread = new DecoderThread(this);
        this.decodeThread.start();
    }

    /**
     * Handles one input buffer per call. Returns false to end the loop, either after release or
     * after a decode error.
     */
    public final boolean decodeNextBuffer() throws InterruptedException {
        I inputBuffer;
        O outputBuffer;
        boolean resetDecoder;
        synchronized (this.lock) {
            // Waits until released, or until there is both queued input and a free output buffer.
            // For example, with 3 queued inputs but 0 free outputs it keeps waiting until
            // releaseOutputBuffer notifies.
            while (!this.released && !(!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0)) {
                this.lock.wait();
            }
            if (this.released) {
                return false;
            }
            inputBuffer = this.queuedInputBuffers.removeFirst();
            outputBuffer = this.availableOutputBuffers[--this.availableOutputBufferCount];
            // flushed is read and cleared together, so only the first decode after a flush sees
            // reset.
            resetDecoder = this.flushed;
            this.flushed = false;
        }
        // End-of-stream input is not decoded; the output just carries the end-of-stream flag.
        if (inputBuffer.isEndOfStream()) {
            outputBuffer.addFlags(4);
        } else {
            if (inputBuffer.isDecodeOnly()) {
                outputBuffer.addFlags(Integer.MIN_VALUE);
            }
            // Unchecked failures and OutOfMemoryError are wrapped, so they reach callers the same
            // way as a returned exception instead of ending the thread unreported.
            try {
                this.exception = decode(inputBuffer, outputBuffer, resetDecoder);
            } catch (RuntimeException e) {
                this.exception = (E) new DecodeException("Unexpected decode error", e);
            } catch (OutOfMemoryError e) {
                this.exception = (E) new DecodeException("Unexpected decode error", e);
            }
            // A stored exception ends the loop; the two buffers taken above are not put back on
            // the free stacks.
            if (this.exception != null) {
                synchronized (this.lock) {}
                return false;
            }
        }
        synchronized (this.lock) {
            // A flush during decode makes this output stale, so it goes back to the free stack
            // instead of the output queue.
            if (this.flushed) {
                releaseOutputBufferInternal(outputBuffer);
            } else if (outputBuffer.isDecodeOnly()) {
                this.skippedOutputBufferCount++;
                releaseOutputBufferInternal(outputBuffer);
            } else {
                this.skippedOutputBufferCount = 0;
                this.queuedOutputBuffers.addLast(outputBuffer);
            }
            // The input is cleared and freed on every path that reaches here.
            releaseInputBufferInternal(inputBuffer);
        }
        return true;
    }

    /**
     * Hands out at most one input buffer at a time; calling again before queueInputBuffer fails
     * the state check. Returns null when no buffer is free.
     */
    @Override
    public final I dequeueInputBuffer() throws E {
        synchronized (this.lock) {
            maybeThrowException();
            Assertions.checkState(this.dequeuedInputBuffer == null);
            if (this.availableInputBufferCount == 0) {
                this.dequeuedInputBuffer = null;
                return null;
            }
            this.dequeuedInputBuffer = this.availableInputBuffers[--this.availableInputBufferCount];
            return this.dequeuedInputBuffer;
        }
    }

    @Override
    public final void queueInputBuffer(I inputBuffer) throws E {
        synchronized (this.lock) {
            maybeThrowException();
            boolean isDequeued = true;
            if (inputBuffer != this.dequeuedInputBuffer) {
                isDequeued = false;
            }
            Assertions.checkArgument(isDequeued);
            this.queuedInputBuffers.addLast(inputBuffer);
            // Wakes the decode thread if it now has both input and a free output buffer.
            maybeNotifyDecodeLoop();
            this.dequeuedInputBuffer = null;
        }
    }

    /**
     * Does not block: returns the oldest decoded output, or null if none is ready.
     */
    @Override
    public final O dequeueOutputBuffer() throws E {
        synchronized (this.lock) {
            maybeThrowException();
            if (this.queuedOutputBuffers.isEmpty()) {
                return null;
            }
            return this.queuedOutputBuffers.removeFirst();
        }
    }

    /**
     * Must be called while holding lock, since notify requires the monitor.
     */
    public final void maybeNotifyDecodeLoop() {
        if (!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0) {
            this.lock.notify();
        }
    }

    public final void maybeThrowException() throws E {
        E e = this.exception;
        if (e != null) {
            throw e;
        }
    }

    /**
     * Caller must hold lock; the buffer is cleared and pushed back on the free stack.
     */
    public final void releaseInputBufferInternal(I inputBuffer) {
        inputBuffer.clear();
        this.availableInputBuffers[this.availableInputBufferCount++] = inputBuffer;
    }

    public final void releaseOutputBufferInternal(O outputBuffer) {
        outputBuffer.clear();
        this.availableOutputBuffers[this.availableOutputBufferCount++] = outputBuffer;
    }

    /**
     * Returns the dequeued input, the queued inputs and the queued outputs to the free stacks. A
     * buffer the decode thread is working on is dropped later by its flushed check.
     */
    @Override
    public final void flush() {
        synchronized (this.lock) {
            this.flushed = true;
            this.skippedOutputBufferCount = 0;
            if (this.dequeuedInputBuffer != null) {
                releaseInputBufferInternal(this.dequeuedInputBuffer);
                this.dequeuedInputBuffer = null;
            }
            while (!this.queuedInputBuffers.isEmpty()) {
                releaseInputBufferInternal(this.queuedInputBuffers.removeFirst());
            }
            while (!this.queuedOutputBuffers.isEmpty()) {
                releaseOutputBufferInternal(this.queuedOutputBuffers.removeFirst());
            }
        }
    }

    /**
     * Signals the decode thread to exit and waits for it. If interrupted while waiting, it
     * restores the interrupt flag and returns without waiting further.
     */
    @Override
    public void release() {
        synchronized (this.lock) {
            this.released = true;
            this.lock.notify();
        }
        try {
            this.decodeThread.join();
        } catch (InterruptedException unused) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Returns an output buffer taken through dequeueOutputBuffer, and may wake the decode thread,
     * which needs a free output buffer to proceed.
     */
    public void releaseOutputBuffer(O outputBuffer) {
        synchronized (this.lock) {
            releaseOutputBufferInternal(outputBuffer);
            maybeNotifyDecodeLoop();
        }
    }

    /**
     * Loops until decodeNextBuffer returns false; an interrupt while waiting is rethrown as
     * IllegalStateException on the decode thread.
     */
    public final void runDecodeLoop() {
        try {
            while (decodeNextBuffer()) {
            }
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
