/*
 * Base for decoder buffers carrying a bit-mask of flags; flags are combined with OR, and
 * containsFlag matches only when every bit of the mask is set.
 */
package app.decoder;

public abstract class DecoderBuffer {
    public int flags;

    public void clear() {
        this.flags = 0;
    }

    public final boolean isDecodeOnly() {
        return containsFlag(Integer.MIN_VALUE);
    }

    public final boolean isEndOfStream() {
        return containsFlag(4);
    }

    public final void addFlags(int flags) {
        this.flags = flags | this.flags;
    }

    public final boolean containsFlag(int flag) {
        if ((this.flags & flag) == flag) {
            return true;
        }
        return false;
    }
}
