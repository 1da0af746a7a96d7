package splash.ads;

public final class NoOpListener implements adinit.InitCompleteListener {
    @Override
    public void onInitComplete(adinit.InitStatus status) {
    }
}
