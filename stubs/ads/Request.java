// Stand-in for the Google Mobile Ads request: carries no targeting, only the params an interstitial loads with.
package ads;

public final class Request {
    public final Params params = new Params();

    public static final class Params {
    }

    public static final class Builder {
        public Request build() {
            return new Request();
        }
    }
}
