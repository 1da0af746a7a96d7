/*
 * Exercises library classes under Robolectric: a decoder subclass with two failure routes, three
 * dynamite version policies over a table of version pairs, a Binder loader proxy against an
 * in-process stub, a hex AES round trip, and small helpers. Dec's helpers hold the decoder's lock
 * while queuing or checking, so the test thread and the decode thread see one consistent state.
 */
package app;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.Parcel;
import codec.DecodeException;
import codec.DecoderImpl;
import codec.InputBuffer;
import codec.OutputBuffer;
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy;
import dynamite.DynamiteLoaderProxy;
import dynamite.PreferLocalLoader;
import dynamite.PreferRemoteLoader;
import dynamite.VersionComparingLoader;
import java.util.function.BooleanSupplier;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import wrapper.ObjectWrapper;

/** The library pieces that came with the app, through the app's own code. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    /** Copies each input's time to its output; time 9 returns an error, time 10 throws. */
    static class Dec extends DecoderImpl {
        /**
         * Three inputs and two outputs, so a third decoded frame must wait for an output to be
         * released.
         */
        Dec() { super(3, 2); }
        /**
         * Returning an exception and throwing are the two failure routes, and both must reach the
         * caller.
         */
        @Override public DecodeException decode(InputBuffer in, OutputBuffer out, boolean reset) {
            if (in.timeUs == 9) return new DecodeException("bad", null);
            if (in.timeUs == 10) throw new IllegalStateException("boom");
            out.timeUs = in.timeUs;
            return null;
        }
        void queue(long... times) throws DecodeException {
            synchronized (lock) { // the decode thread takes none until all are queued
                for (long t : times) { InputBuffer in = dequeueInputBuffer(); in.timeUs = t; queueInputBuffer(in); }
            }
        }
        void until(BooleanSupplier c) throws InterruptedException {
            // Up to 400 polls 5 ms apart, about 2 s in all; the lock is held only for the check,
            // so the decode thread can progress during the sleep.
            for (int i = 0; i < 400; i++) { synchronized (lock) { if (c.getAsBoolean()) return; } Thread.sleep(5); }
            fail("decoder timed out");
        }
        OutputBuffer next() throws Exception { until(() -> !queuedOutputBuffers.isEmpty()); return dequeueOutputBuffer(); }
    }

    @Test public void decoderOutputsInOrderAndReleaseFreesOutputs() throws Exception {
        Dec d = new Dec();
        d.queue(1, 2, 3); // two outputs only: 3 waits for a released one
        // Frames 1 and 2 fill both outputs; releasing each one before waiting for the next frees a
        // slot so 3 can decode, and the order 1, 2, 3 is checked.
        for (long t = 1; t <= 3; t++) { OutputBuffer o = d.next(); assertEquals(t, o.timeUs); o.release(); }
        d.release();
    }

    @Test public void flushReturnsEveryBufferToItsPool() throws Exception {
        Dec d = new Dec();
        d.queue(1, 2);
        d.until(() -> d.queuedOutputBuffers.size() == 2);
        d.queue(3);               // queued, no output free
        d.dequeueInputBuffer();   // held by the caller
        d.flush();
        // Before the flush there is one free input, one queued input and one held input; after it
        // all 3 inputs and both outputs are free, leaving nothing to dequeue.
        synchronized (d.lock) { assertEquals(3, d.availableInputBufferCount); assertEquals(2, d.availableOutputBufferCount); }
        assertNull(d.dequeueOutputBuffer());
        d.release();
    }

    @Test public void decodeErrorReachesCallerOnNextCall() throws Exception {
        Dec d = new Dec();
        d.queue(9);
        // Gives the decode thread up to 2 s to hit the error before the next call checks for it.
        d.decodeThread.join(2000);
        try { d.dequeueInputBuffer(); fail(); } catch (DecodeException e) { assertEquals("bad", e.getMessage()); }
        Dec t = new Dec();
        t.queue(10);
        t.decodeThread.join(2000);
        // A thrown runtime exception arrives wrapped, with the original as its cause.
        try { t.dequeueOutputBuffer(); fail(); } catch (DecodeException e) { assertEquals("boom", e.getCause().getMessage()); }
    }

    @Test public void versionPoliciesChooseAsDocumented() throws Exception {
        VersionPolicy[] policies = {new PreferLocalLoader(), new PreferRemoteLoader(), new VersionComparingLoader()};
        // local, remote, then the selection of local-first, remote-first, comparing (-1 local, 1 remote, 0 none)
        int[][] cases = {{3, 5, -1, 1, 1}, {5, 3, -1, 1, -1}, {4, 4, -1, 1, 1}, {0, 5, 1, 1, 1}, {3, 0, -1, -1, -1}, {0, 0, 0, 0, 0}};
        // Trace for 3/5: local-first gives -1, remote-first gives 1, and comparing picks the
        // higher, 1. A 4/4 tie goes remote, a 0 on one side forces the other side, and 0/0 gives 0
        // for all three.
        for (int[] c : cases) {
            VersionPolicy.IVersions v = new VersionPolicy.IVersions() {
                public int getRemoteVersion(android.content.Context x, String n, boolean p) { return c[1]; }
                public int getLocalVersion(android.content.Context x, String n) { return c[0]; }
            };
            for (int p = 0; p < 3; p++) {
                // The context stays null because the versions come from the stub IVersions.
                assertEquals(policies[p].getClass().getSimpleName() + " " + c[0] + "/" + c[1], c[2 + p], policies[p].selectModule(null, "m", v).selection);
            }
        }
    }

    @Test public void loaderProxyRoundTripsOverBinder() throws Exception {
        ObjectWrapper module = new ObjectWrapper("module");
        Object[] got = new Object[4];
        // Answers the proxy in-process, recording the code and the arguments in read order, which
        // must match the proxy's write order.
        Binder loader = new Binder() {
            @Override protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.google.android.gms.dynamite.IDynamiteLoader");
                got[0] = code; got[1] = data.readStrongBinder(); got[2] = data.readString(); got[3] = data.readInt();
                // writeException lets the proxy rethrow the same type and message, as the last
                // assertion checks.
                if ("bad".equals(got[2])) { reply.writeException(new IllegalStateException("no module")); return true; }
                reply.writeNoException();
                reply.writeStrongBinder(module);
                return true;
            }
        };
        DynamiteLoaderProxy proxy = new DynamiteLoaderProxy(loader);
        ObjectWrapper ctx = new ObjectWrapper("ctx");
        assertSame(module, proxy.createModule(ctx, "m", 7));
        assertArrayEquals(new Object[] {2, ctx, "m", 7}, got);
        assertSame(module, proxy.createModuleV2(ctx, "n", 8));
        assertArrayEquals(new Object[] {4, ctx, "n", 8}, got);
        try { proxy.createModule(ctx, "bad", 1); fail(); } catch (IllegalStateException e) { assertEquals("no module", e.getMessage()); }
    }

    @Test public void cipherUtilDecryptsHexOfAesText() throws Exception {
        String text = "settings for the ad kit, longer than a block";
        Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // The test passes only if CipherUtil decrypts with this mode, this padding and this
        // 16-byte key; the text spans several blocks.
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec("KEY_PLACEHOLDER_".getBytes(), "AES"));
        StringBuilder hex = new StringBuilder();
        // Two lowercase hex digits per byte; a negative byte such as -1 formats as ff.
        for (byte b : c.doFinal(text.getBytes())) hex.append(String.format("%02x", b));
        assertEquals(text, splash.ads.CipherUtil.decrypt(hex.toString()));
    }

    @Test public void millisToSecondsPassesMinusOneAndTruncates() {
        // -1 must stay -1, which plain division by 1000 would turn into 0; 1999 ms truncates to 1,
        // not 2.
        assertEquals(-1, app.time.MillisUtil.toSeconds(-1));
        assertEquals(1, app.time.MillisUtil.toSeconds(1999));
    }

    @Test public void parcelExceptionNamesPositionAndSize() {
        Parcel p = Parcel.obtain();
        // Two ints make 8 bytes; position 4 is set, so the message must read pos=4 size=8.
        p.writeInt(1); p.writeInt(2); p.setDataPosition(4);
        assertEquals("bad read Parcel: pos=4 size=8", new app.parcel.ParcelException("bad read", p).getMessage());
        p.recycle();
    }

    @Test public void falseResultTaskGivesFalse() {
        assertEquals(Boolean.FALSE, app.tasks.FalseResultTask.INSTANCE.execute());
    }
}
