// Stand-in for ExoPlayer's Player interface, holding its EventListener.
package tb;

public interface z_2 {

    interface b_2 {
        void b(int reason);

        void a(H_2 timeline, Object manifest, int reason);

        void a(Mb.A_2 mediaSource, Xb.j_2 trackSelections);

        void d();

        void a(x_2 parameters);

        void a(int repeatMode);

        void a(h_2 error);

        void a(boolean playWhenReady, int playbackState);

        void a(boolean isLoading);

        void b(boolean enabled);
    }
}
