// Stand-in for ExoPlayer's DataSource interface, holding its Factory.
package Zb;

public interface g_2 {

    interface a_2 {
    }
}
