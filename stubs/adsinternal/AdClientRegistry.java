// Stand-in for the Google Mobile Ads client registry: its loader factory makes native loader builders.
package adsinternal;

import android.content.Context;

public final class AdClientRegistry {
    public static final AdClientRegistry INSTANCE = new AdClientRegistry();

    public final LoaderFactory loaderFactory = new LoaderFactory();

    private AdClientRegistry() {
    }

    public static final class LoaderFactory {
        public LoaderBuilderDelegate newLoaderBuilder(Context context, String adUnitId, AdapterFactory adapterFactory) {
            return new LoaderBuilderDelegate();
        }
    }
}
