/*
 * Base for decoded output buffers, adding a timestamp in microseconds to the inherited flags.
 */
package app.decoder;

public abstract class DecoderOutputBuffer extends DecoderBuffer {
    public long timeUs;
}
