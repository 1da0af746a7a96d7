/*
 * Input buffer for a decoder that holds sample bytes, a timestamp and crypto info. Its ByteBuffer
 * grows on demand according to a replacement mode fixed at construction.
 */
package app.decoder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class DecoderInputBuffer extends DecoderBuffer {
    public final int bufferReplacementMode;
    public final DecoderCryptoInfo cryptoInfo = new DecoderCryptoInfo();
    public ByteBuffer data;
    public long timeUs;

    public DecoderInputBuffer(int i) {
        this.bufferReplacementMode = i;
    }

    /**
     * Also resets the ByteBuffer's position and limit, but keeps its contents and capacity.
     */
    @Override
    public void clear() {
        this.flags = 0;
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            ((Buffer) byteBuffer).clear();
        }
    }

    /**
     * Mode 1 allocates a heap buffer and mode 2 a direct buffer. Any other mode cannot grow and
     * throws, reporting the current capacity (0 when data is null) against the requested size.
     */
    public final ByteBuffer createReplacementBuffer(int i) {
        int i2 = this.bufferReplacementMode;
        if (i2 == 1) {
            return ByteBuffer.allocate(i);
        }
        if (i2 != 2) {
            ByteBuffer byteBuffer = this.data;
            int currentCapacity = byteBuffer == null ? 0 : byteBuffer.capacity();
            throw new IllegalStateException("Buffer too small (" + currentCapacity + " < " + i + ")");
        }
        return ByteBuffer.allocateDirect(i);
    }

    /**
     * Ensures i more bytes fit after the current position. For example, with capacity 100,
     * position 80 and i 30, it needs 110, so it makes a 110-byte buffer and copies the 80 written
     * bytes, which leaves position at 80.
     */
    public void ensureSpaceForWrite(int i) throws IllegalStateException {
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer == null) {
            this.data = createReplacementBuffer(i);
            return;
        }
        int capacity = byteBuffer.capacity();
        int position = this.data.position();
        int i2 = i + position;
        if (capacity < i2) {
            ByteBuffer createReplacementBuffer = createReplacementBuffer(i2);
            // Copying is skipped when nothing has been written yet.
            if (position > 0) {
                ((Buffer) this.data).position(0);
                ((Buffer) this.data).limit(position);
                createReplacementBuffer.put(this.data);
            }
            this.data = createReplacementBuffer;
        }
    }

    public final boolean isEncrypted() {
        return containsFlag(1073741824);
    }
}
