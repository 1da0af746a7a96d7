package dynamite;

import android.os.IBinder;

/**
 * A {@link DynamiteLoaderV2} which invokes the remote IDynamiteLoaderV2 AIDL interface.
 */
public final class DynamiteLoaderV2Proxy extends binder.BaseProxy implements DynamiteLoaderV2 {
  /**
   * Wraps a binder under the IDynamiteLoaderV2 descriptor. This type declares no calls of its own.
   */
  public DynamiteLoaderV2Proxy(IBinder impl) {
    super(impl, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
  }
}
