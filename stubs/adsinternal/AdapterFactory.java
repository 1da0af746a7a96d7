// Stand-in for the Google Mobile Ads mediation adapter factory: no mediation adapters.
package adsinternal;

public final class AdapterFactory {
}
