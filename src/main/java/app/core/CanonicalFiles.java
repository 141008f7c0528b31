/*
 * Turns a file into a ResultFactory keyed by its canonical absolute path, so different spellings
 * of the same path, such as ones with "." or "..", give the same string.
 */
package app.core;

import java.io.File;

public abstract class CanonicalFiles {
    public static final ResultFactory fromCanonicalFile(File file) {
        try {
            RuntimeChecks.checkNotNullParameter(file, "file");
            String absolutePath = file.getCanonicalFile().getAbsolutePath();
            RuntimeChecks.checkNotNull(absolutePath, "file.canonicalFile.absolutePath");
            return FileSourceKt.fromPath(absolutePath);
        } catch (Throwable e) {
            // getCanonicalFile can throw IOException; it is rethrown as-is without being wrapped
            // or declared.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
