// Stand-in for ExoPlayer's PlaybackParameters.
package tb;

public class x_2 {
}
