// Stand-in for the ironSource SDK's IronSourceStorageUtils: only the member that the SDK copy
// FileStorageHelper calls.
package com.ironsource.sdk.utils;

import java.io.File;

public final class IronSourceStorageUtils {
    private IronSourceStorageUtils() {
    }

    public static boolean deleteFile(File file) {
        return file.delete();
    }
}
