/*
 * Client-side binder proxy that sends module-creation requests to a remote loader service and
 * unpacks the object wrapper it returns. Both request methods write the same three arguments in
 * the same order (context wrapper, module id, minimum version) and differ only in the transaction
 * code they send.
 */
package dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A {@link DynamiteLoader} which invokes the remote IDynamiteLoader AIDL interface.
 */
public final class DynamiteLoaderProxy extends binder.BaseProxy implements DynamiteLoader {
  public DynamiteLoaderProxy(IBinder impl) {
    super(impl, "com.google.android.gms.dynamite.IDynamiteLoader");
  }

  public final wrapper.ObjectWrapper createModule(
      wrapper.ObjectWrapper context, String moduleId, int minApkVersion) throws RemoteException {
    Parcel data = obtainParcel();
    binder.ParcelHelper.writeInterface(data, context);
    data.writeString(moduleId);
    data.writeInt(minApkVersion);
    // Sends transaction code 2; the order of the three writes above must match the order in which
    // the service reads them.
    Parcel reply = transactAndReadException(2, data);
    return common.Helpers.readObjectWrapper(reply);
  }

  public final wrapper.ObjectWrapper createModuleV2(
      wrapper.ObjectWrapper context, String moduleId, int minApkVersion) throws RemoteException {
    Parcel data = obtainParcel();
    binder.ParcelHelper.writeInterface(data, context);
    data.writeString(moduleId);
    data.writeInt(minApkVersion);
    // Same payload as createModule, sent with transaction code 4.
    Parcel reply = transactAndReadException(4, data);
    return common.Helpers.readObjectWrapper(reply);
  }
}
