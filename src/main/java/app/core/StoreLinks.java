/*
 * Helpers that check whether a package is installed and build store URIs for a package name.
 */
package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;

import java.util.List;

public abstract class StoreLinks {

  public static boolean isPackageInstalled(Context context, String id) {
    List<ApplicationInfo> packages =
        context.getPackageManager().getInstalledApplications(0);

    // Scans every installed application and returns false when the list is empty or no name
    // matches exactly.
    return packages.stream()
        .anyMatch(pack -> pack.packageName.equals(id));
  }

  public static Uri amazonAppUri(String packageName) {
    if (packageName == null) {
      return null;
    }
    // The name is appended as is; a null input gives null rather than a URI.
    return Uri.parse("amzn://apps/android?p=" + packageName);
  }

  public static Uri googlePlayUri(String packageName) {
    if (packageName == null) {
      return null;
    }
    return Uri.parse("https://play.google.com/store/apps/details?id=" + packageName);
  }
}
