// Stand-in for ExoPlayer's DefaultLoadControl / track selector argument.
package tb;

public class e_2 {
}
