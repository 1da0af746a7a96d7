// Stand-in for the Google Mobile Ads initialisation listener.
package initialization;

public interface InitCompleteListener {
    void onInitComplete(InitStatus status);
}
