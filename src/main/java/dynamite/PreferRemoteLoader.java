/*
 * Fills a selection result by querying the remote version first and asking for the local version
 * only when no remote copy is found.
 */
package dynamite;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/** Selects the remote module when one is available, otherwise the local one. */
public final class PreferRemoteLoader implements DynamiteModule.VersionPolicy {

  @Override
  public final DynamiteModule.VersionPolicy.SelectionResult selectModule(
      Context context, String name, DynamiteModule.VersionPolicy.IVersions moduleVersions)
          throws DynamiteModule.LoadingException {
    DynamiteModule.VersionPolicy.SelectionResult result =
        new DynamiteModule.VersionPolicy.SelectionResult();

    result.remoteVersion = moduleVersions.getRemoteVersion(context, name, true);
    // A version of 0 means the module is absent. Selection 1 picks remote and -1 picks local. When
    // a remote version exists, localVersion is never queried. When both are 0, selection is left
    // unset.
    if (result.remoteVersion != 0) {
      result.selection = 1;
    } else {
      result.localVersion = moduleVersions.getLocalVersion(context, name);
      if (result.localVersion != 0) {
        result.selection = -1;
      }
    }
    return result;
  }
}
