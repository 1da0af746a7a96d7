// Stand-in for Play services' parcel reading helper: reads a binder as an ObjectWrapper.
package common;

import android.os.IBinder;
import android.os.Parcel;

import wrapper.ObjectWrapper;

public final class Helpers {
    // A wrapper from this process comes back as itself; any other binder is wrapped.
    public static ObjectWrapper readObjectWrapper(Parcel parcel) {
        IBinder binder = parcel.readStrongBinder();
        if (binder == null) {
            return null;
        }
        return binder instanceof ObjectWrapper ? (ObjectWrapper) binder : new ObjectWrapper(binder);
    }
}
