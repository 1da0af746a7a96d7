// Stand-in for ExoPlayer's MediaSource interface.
package Mb;

public interface A_2 {
}
