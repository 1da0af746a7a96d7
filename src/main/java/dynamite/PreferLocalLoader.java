/*
 * Fills a selection result by querying the local version first and asking for the remote version
 * only when no local copy is found.
 */
package dynamite;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/** Selects the local module when one is available, otherwise the remote one. */
public final class PreferLocalLoader implements DynamiteModule.VersionPolicy {

  @Override
  public final DynamiteModule.VersionPolicy.SelectionResult selectModule(
      Context context, String name, DynamiteModule.VersionPolicy.IVersions moduleVersions)
          throws DynamiteModule.LoadingException {
    DynamiteModule.VersionPolicy.SelectionResult result =
        new DynamiteModule.VersionPolicy.SelectionResult();

    result.localVersion = moduleVersions.getLocalVersion(context, name);
    // A version of 0 means the module is absent. Selection -1 picks local and 1 picks remote. When
    // a local version exists, remoteVersion is never queried. When both are 0, selection is left
    // unset.
    if (result.localVersion != 0) {
      result.selection = -1;
    } else {
      result.remoteVersion = moduleVersions.getRemoteVersion(context, name, true);
      if (result.remoteVersion != 0) {
        result.selection = 1;
      }
    }
    return result;
  }
}
