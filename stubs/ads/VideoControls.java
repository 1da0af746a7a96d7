// Stand-in for the Google Mobile Ads video controller: stand-in ads carry no video.
package ads;

public final class VideoControls {
    private Callbacks callbacks;

    public boolean hasVideoContent() {
        return false;
    }

    public void setVideoLifecycleCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public abstract static class Callbacks {
        public void onVideoEnd() {
        }
    }
}
