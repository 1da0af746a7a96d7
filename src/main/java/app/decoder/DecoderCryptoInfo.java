/*
 * Holds per-sample encryption parameters (key, IV, mode, subsample byte counts, block pattern)
 * next to a platform MediaCodec.CryptoInfo, which is created only on SDK 16 or newer. On SDK 24 or
 * newer it also creates a wrapper that adds a Pattern object.
 */
package app.decoder;

import util.Util;

import android.annotation.TargetApi;
import android.media.MediaCodec;

public final class DecoderCryptoInfo {
    public final FrameworkCryptoInfoV24 frameworkCryptoInfoV24;

    @TargetApi(24)
    public static final class FrameworkCryptoInfoV24 {
        public final MediaCodec.CryptoInfo cryptoInfo;
        /**
         * The pattern starts with 0 encrypted and 0 clear blocks.
         */
        public final MediaCodec.CryptoInfo.Pattern pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);

        public FrameworkCryptoInfoV24(MediaCodec.CryptoInfo cryptoInfo) {
            this.cryptoInfo = cryptoInfo;
        }
    }

    public int[] numBytesOfClearData;
    public int[] numBytesOfEncryptedData;
    public int numSubSamples;

    public DecoderCryptoInfo() {
        MediaCodec.CryptoInfo cryptoInfo = null;
        if (Util.SDK_INT >= 16) {
            cryptoInfo = new MediaCodec.CryptoInfo();
        }
        // Stays null below SDK 16, so callers must null-check it; the V24 wrapper shares this same
        // instance.
        this.frameworkCryptoInfo = cryptoInfo;
        this.frameworkCryptoInfoV24 = (Util.SDK_INT >= 24 ? new FrameworkCryptoInfoV24(this.frameworkCryptoInfo) : null);
    }

    public final MediaCodec.CryptoInfo frameworkCryptoInfo;

    public byte[] iv;
    public byte[] key;
    public int mode;
    public int encryptedBlocks;
    public int clearBlocks;
}
