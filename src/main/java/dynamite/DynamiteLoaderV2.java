package dynamite;

import android.os.IInterface;

/**
 * Binder interface of the IDynamiteLoaderV2 service.
 */
public interface DynamiteLoaderV2 extends IInterface {
}
