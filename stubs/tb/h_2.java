// Stand-in for ExoPlayer's ExoPlaybackException.
package tb;

public class h_2 {
}
