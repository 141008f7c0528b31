// Stand-in for the ironSource mediation SDK's file-download task (R8 name k5): no ad servers here.
// Only the members that the SDK copy FileStorageHelper calls.
package com.ironsource;

import java.io.File;
import kotlin.jvm.functions.Function1;

public interface k5 {
    // The file the task writes.
    File k();

    // The task's writer.
    Writer l();

    // The task's source.
    Source d();

    // The task's result callback.
    Function1<Object, ?> i();

    interface Writer {
        void a(k5 task);

        void a(File file, String source, int connectTimeout, int readTimeout) throws Exception;
    }

    interface Source {
        String value();
    }
}
