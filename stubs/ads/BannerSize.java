// Stand-in for the Google Mobile Ads banner size: only the standard size.
package ads;

public final class BannerSize {
    public static final BannerSize STANDARD = new BannerSize();

    private BannerSize() {
    }
}
