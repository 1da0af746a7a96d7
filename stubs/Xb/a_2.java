// Stand-in for ExoPlayer's AdaptiveTrackSelection, holding its Factory.
package Xb;

public class a_2 {

    public static class a_3 {
        public a_3(Zb.d_2 bandwidthMeter) {
        }
    }
}
