// Stand-in for ExoPlayer's DefaultBandwidthMeter.
package Zb;

public class l_2 implements d_2 {
}
