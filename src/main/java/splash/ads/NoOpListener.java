/*
 * Initialization listener that ignores the completion status; AdConfig passes it when starting the
 * ads runtime.
 */
package splash.ads;

public final class NoOpListener implements initialization.InitCompleteListener {
    @Override
    public void onInitComplete(initialization.InitStatus status) {
    }
}
