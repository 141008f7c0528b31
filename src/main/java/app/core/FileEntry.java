/*
 * File error type that forwards the file, root and path to FileException.
 */
package app.core;

import java.io.File;

public final class FileEntry extends FileException {
    public FileEntry(File file, File root, String filePath) {
        super(file, root, filePath);
        // Java requires the super call first, so this null check on file runs only after the
        // superclass constructor has already received it.
        RuntimeChecks.checkNotNullParameter(file, "file");
    }
}
