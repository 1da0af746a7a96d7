// Stand-in for the Google Mobile Ads initialisation status: no adapters to report on.
package initialization;

public final class InitStatus {
}
