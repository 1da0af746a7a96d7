package app.time;

public final class MillisUtil {

    // Converts milliseconds to seconds; -1 is passed through unchanged
    public static int toSeconds(int millis) {
        // Integer division truncates toward zero, so 1999 gives 1 and -1500 gives -1, which cannot
        // be told apart from the passed-through -1.
        return millis == -1 ? -1 : millis / 1000;
    }
}
