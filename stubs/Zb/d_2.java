// Stand-in for ExoPlayer's BandwidthMeter interface.
package Zb;

public interface d_2 {
}
