/*
 * Decides whether a File path is absolute by measuring its root prefix with the platform
 * separator; isAbsoluteFile is true when that length is positive.
 */
package app.core;

import kotlin.text.StringsKt;

import java.io.File;

abstract class FilePathUtils {
  // Length of the root prefix of a path; zero for a relative path.
  private static final int rootLength(String str) {
    char c = File.separatorChar;

    int i = 1;
    int i2 = StringsKt.indexOf(str, c, 0, false);

    if (i2 == 0) {
      // A leading double separator makes the root run through the separator after the second name,
      // so \\srv\share\x gives 12; any other leading separator gives 1.
      return (str.length() <= 1 || str.charAt(i) != c) ? 1 : (i2 = StringsKt.indexOf(str, c, 2, false)) >= 0 ? ((i2 = StringsKt.indexOf(str, c, i2 + 1, false)) >= 0) ? i2 + 1 : str.length() : 1;

    } else if (i2 > 0 && str.charAt(i2 - 1) == ':') {
      return i2 + 1;
    } else {
      return (i2 == -1 && str.endsWith(":")) ? str.length() : 0;
    }
  }

  public static final boolean isAbsoluteFile(File file) {
    RuntimeChecks.checkNotNullParameter(file, "<this>");
    String path = file.getPath();
    RuntimeChecks.checkNotNull(path, "getPath(...)");
    return rootLength(path) > 0;
  }
}
