// Replacement for the downloader's executor holder.
package fb;

public class a_2 {

    private static final a_2 INSTANCE = new a_2();

    public final b_2 b = new b_2();

    public static a_2 a() {
        return INSTANCE;
    }
}
