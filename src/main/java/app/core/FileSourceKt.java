/*
 * Creates a PathFileSource from a file path after checking it is non-null.
 */
package app.core;

public abstract class FileSourceKt {
    public static final ResultFactory fromPath(String str) {
        RuntimeChecks.checkNotNullParameter(str, "filePath");
        return new PathFileSource(str);
    }
}
