package text;

public final class StringUtil {

    // The length of the object's string form plus extra, as a StringBuilder capacity.
    public static int capacityFor(Object obj, int extra) {
        // Example: capacityFor(null, 3) is 7, since null becomes "null".
        return String.valueOf(obj).length() + extra;
    }
}
