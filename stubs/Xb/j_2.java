// Stand-in for ExoPlayer's TrackSelectionArray.
package Xb;

public class j_2 {
}
