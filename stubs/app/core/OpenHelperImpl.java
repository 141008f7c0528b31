// Stand-in for Room's SQLiteCopyOpenHelper (named OpenHelperImpl in the app/core copies): the open
// helper that copies a prepackaged database first. Copying is not in the project, so building one
// throws.
package app.core;

import java.io.File;
import java.util.concurrent.Callable;

public final class OpenHelperImpl implements DatabaseOpenHelper {
    public OpenHelperImpl(String name, String copyFromAssetPath, File copyFromFile, Callable copyFromInputStream,
            int databaseVersion, DatabaseOpenHelper delegate) {
        throw new UnsupportedOperationException("stand-in");
    }
}
