// Stand-in for the player library's decoder input buffer: grows on the heap (replacement mode 1).
package codec;

import app.decoder.DecoderInputBuffer;

public class InputBuffer extends DecoderInputBuffer {
    public InputBuffer() {
        super(1);
    }
}
