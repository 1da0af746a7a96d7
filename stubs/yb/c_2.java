// Stand-in for ExoPlayer's DefaultExtractorsFactory.
package yb;

public class c_2 {
}
