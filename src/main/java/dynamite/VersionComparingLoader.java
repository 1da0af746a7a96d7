package dynamite;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Both lookups always run. A LoadingException from the remote lookup therefore propagates even
 * when a local module exists.
 */
public final class VersionComparingLoader implements DynamiteModule.VersionPolicy {
  @Override
  public final DynamiteModule.VersionPolicy.SelectionResult selectModule(
      Context context, String name, DynamiteModule.VersionPolicy.IVersions moduleVersions)
          throws DynamiteModule.LoadingException {
    DynamiteModule.VersionPolicy.SelectionResult result =
        new DynamiteModule.VersionPolicy.SelectionResult();

    result.localVersion = moduleVersions.getLocalVersion(context, name);
    result.remoteVersion = moduleVersions.getRemoteVersion(context, name, true);

    /*
     * If neither the local nor the remote version is available, nothing is selected.
     */
    if (result.localVersion == 0 && result.remoteVersion == 0) {
      result.selection = 0;
    }

    /*
     * Otherwise the higher version wins; on a tie the remote module is selected.
     */
    else if (result.remoteVersion >= result.localVersion) {
      // Example: local 5 with remote 3 selects -1 (local). Local 0 with remote 2 selects 1
      // (remote).
      result.selection = 1;
    } else {
      result.selection = -1;
    }

    return result;
  }
}
