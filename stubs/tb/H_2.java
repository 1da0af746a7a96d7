// Stand-in for ExoPlayer's Timeline.
package tb;

public class H_2 {
}
