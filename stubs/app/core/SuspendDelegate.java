package app.core;

import java.io.File;
import java.io.IOException;
import kotlin.jvm.functions.Function1;

// Stand-in for Room's DBUtil transaction runners, library machinery that no file holds (named SuspendDelegate in
// app/core copies): only the members the copies call.
public final class SuspendDelegate {
    public static Object runAll(Session session, boolean readOnly, boolean inTransaction, Function1 block) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object runWithOptions(Session session, boolean readOnly, boolean inTransaction, Function1 block, SuspendContinuation continuation) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object runWithoutFlag(Session session, boolean inTransaction, SuspendContinuation continuation) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static int getFileSize(File file) throws IOException {
        throw new UnsupportedOperationException("stand-in");
    }
}
