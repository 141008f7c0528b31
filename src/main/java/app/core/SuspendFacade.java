/*
 * Static facade in which the three run methods and getFileSize pass their arguments unchanged to
 * SuspendDelegate and return its results. releaseResource hands the request to
 * FtsTriggerDropper.dropFtsTriggers. The facade adds no state or checks of its own; getFileSize
 * passes on any IOException from the delegate.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import java.io.File;
import java.io.IOException;

public abstract class SuspendFacade {
    public static final Object runAll(Session session, boolean z, boolean z2, Function1 function1) {
        return SuspendDelegate.runAll(session, z, z2, function1);
    }

    public static final Object runWithOptions(Session session, boolean z, boolean z2, Function1 function1, SuspendContinuation continuation) {
        return SuspendDelegate.runWithOptions(session, z, z2, function1, continuation);
    }

    public static final Object runWithoutFlag(Session session, boolean z, SuspendContinuation continuation) {
        return SuspendDelegate.runWithoutFlag(session, z, continuation);
    }

    public static final int getFileSize(File file) throws IOException {
        return SuspendDelegate.getFileSize(file);
    }

    public static final void releaseResource(Request request) {
        FtsTriggerDropper.dropFtsTriggers(request);
    }
}
