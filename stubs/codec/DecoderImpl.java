// Stand-in for the player library's concrete SimpleDecoder: the subclass supplies decode.
package codec;

import app.decoder.SimpleDecoder;

public abstract class DecoderImpl extends SimpleDecoder<InputBuffer, OutputBuffer, DecodeException> {
    protected DecoderImpl(int inputBufferCount, int outputBufferCount) {
        super(new InputBuffer[inputBufferCount], new OutputBuffer[outputBufferCount]);
    }
}
