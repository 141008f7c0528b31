/*
 * FileException subclass that requires a non-null file. The second constructor follows the Kotlin
 * default-argument pattern: mask bit 2 replaces file2 with null, and mask bit 4 replaces the
 * message with null.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.File;

public final class ScratchFile extends FileException {
    public ScratchFile(File file, File file2, String str) {
        super(file, file2, str);
        RuntimeChecks.checkNotNullParameter(file, "file");
    }

    public ScratchFile(File file, File file2, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(file, (i & 2) != 0 ? null : file2, (i & 4) != 0 ? null : str);
    }
}
