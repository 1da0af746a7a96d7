/*
 * Runs the given SimpleDecoder's decode loop on its own thread until the loop returns.
 */
package app.decoder;

public class DecoderThread extends Thread {
    public final SimpleDecoder decoder;

    public DecoderThread(SimpleDecoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public void run() {
        this.decoder.runDecodeLoop();
    }
}
