/*
 * Adapts the static version lookups of DynamiteModule to the IVersions interface, so a version
 * policy can query local and remote module versions through an object passed to it instead of
 * calling static methods.
 */
package dynamite;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Concrete class wrapping up access to static methods in {@link DynamiteModule}.
 */
public final class DynamiteModuleVersions implements DynamiteModule.VersionPolicy.IVersions {

  @Override
  public final int getRemoteVersion(Context context, String name, boolean shouldPreferRemote)
      throws DynamiteModule.LoadingException {
    return DynamiteModule.getRemoteVersion(context, name, shouldPreferRemote);
  }

  @Override
  public final int getLocalVersion(Context context, String name) {
    return DynamiteModule.getLocalVersion(context, name);
  }
}
