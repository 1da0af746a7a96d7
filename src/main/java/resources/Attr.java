/*
 * Holds attribute resource IDs as int constants so code can refer to them by name.
 */
package resources;

public final class Attr {
    public static final int alpha = 2130968621;
    /**
     * Assigned in the static block rather than at its declaration, so it is not a compile-time
     * constant. Other classes therefore read its value when Attr initializes, instead of having
     * the number copied into them at compile time.
     */
    public static final int coordinatorLayoutStyle;
    public static final int font = 2130968938;
    public static final int fontProviderAuthority = 2130968940;
    public static final int fontProviderCerts = 2130968941;
    public static final int fontProviderFetchStrategy = 2130968942;
    public static final int fontProviderFetchTimeout = 2130968943;
    public static final int fontProviderPackage = 2130968944;
    public static final int fontProviderQuery = 2130968945;
    public static final int fontStyle = 2130968946;
    public static final int fontVariationSettings = 2130968947;
    public static final int fontWeight = 2130968948;
    public static final int keylines = 2130969022;
    public static final int layout_anchor = 2130969031;
    public static final int layout_anchorGravity = 2130969032;
    public static final int layout_behavior = 2130969034;
    public static final int layout_dodgeInsetEdges = 2130969079;
    public static final int layout_insetEdge = 2130969089;
    public static final int layout_keyline = 2130969090;
    public static final int statusBarBackground = 2130969316;
    public static final int ttcIndex = 2130969452;

    static {
        coordinatorLayoutStyle = 2130968799;
    }
}
