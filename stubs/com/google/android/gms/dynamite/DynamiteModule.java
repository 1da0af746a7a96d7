// Stand-in for Google Play services' DynamiteModule: Play services is not on these machines, so no module is found (version 0).
package com.google.android.gms.dynamite;

import android.content.Context;

public final class DynamiteModule {
    public interface VersionPolicy {
        SelectionResult selectModule(Context context, String name, IVersions versions) throws LoadingException;

        interface IVersions {
            int getRemoteVersion(Context context, String name, boolean preferRemote) throws LoadingException;

            int getLocalVersion(Context context, String name);
        }

        // selection: -1 local, 1 remote, 0 none.
        final class SelectionResult {
            public int localVersion;
            public int remoteVersion;
            public int selection;
        }
    }

    public static class LoadingException extends Exception {
    }

    // The remote version: no Play services, so no remote module.
    public static int getRemoteVersion(Context context, String name, boolean preferRemote) {
        return 0;
    }

    // The version bundled with the app: none is bundled.
    public static int getLocalVersion(Context context, String name) {
        return 0;
    }
}
