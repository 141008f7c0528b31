/*
 * Builds a one-line message that names a file, and optionally a second file and a reason.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public abstract class FilePairText {
    public static final String createMessage(File file, File other, String reason) {
        return describe(file, other, reason);
    }

    private static final String describe(File file, File other, String reason) {
        // Optional parts are appended only when non-null: a.txt, b.txt and "exists" give "a.txt ->
        // b.txt: exists", and with both null only the file's path remains.
        StringBuilder builder = new StringBuilder(file.toString());
        if (other != null) {
            builder.append(" -> " + other);
        }
        if (reason != null) {
            builder.append(": " + reason);
        }
        String s = builder.toString();
        Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
        return s;
    }
}
