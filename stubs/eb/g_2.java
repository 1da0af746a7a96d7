// Replacement for the downloader's config (PRDownloaderConfig) and its builder.
package eb;

public class g_2 {

    public final int readTimeout;
    public final int connectTimeout;

    public g_2(a_2 builder, Object unused) {
        this.readTimeout = builder.a;
        this.connectTimeout = builder.b;
    }

    public static class a_2 {
        /** Read timeout in ms. */
        public int a;
        /** Connect timeout in ms. */
        public int b;
    }
}
