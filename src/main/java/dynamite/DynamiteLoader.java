package dynamite;

import android.os.IInterface;

/**
 * Binder interface of the IDynamiteLoader service.
 */
public interface DynamiteLoader extends IInterface {
}
