// Stand-in for the player library's decoder output buffer: release() hands it back to its decoder.
package codec;

import app.decoder.DecoderOutputBuffer;

public class OutputBuffer extends DecoderOutputBuffer {
    private final DecoderImpl owner;

    public OutputBuffer(DecoderImpl owner) {
        this.owner = owner;
    }

    public void release() {
        owner.releaseOutputBuffer(this);
    }
}
