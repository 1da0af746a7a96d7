// Stand-in for the Google Mobile Ads native loader builder: keeps the listeners a NativeLoader reports to.
package adsinternal;

import android.os.RemoteException;

public final class LoaderBuilderDelegate {
    public NativeAdListenerAdapter nativeAdListener;
    public AdListenerAdapter adListener;

    public void addNativeAdListener(NativeAdListenerAdapter listener) throws RemoteException {
        this.nativeAdListener = listener;
    }

    public void setAdListener(AdListenerAdapter listener) throws RemoteException {
        this.adListener = listener;
    }

    public LoaderBuilderDelegate build() throws RemoteException {
        return this;
    }
}
