// Stand-in for androidx.core's TraceCompat (named p14 in the app/core copy FontLoader): only the members the copy calls,
// handed on to the platform Trace.
package app.core;

import android.os.Trace;

public final class p14 {
    private p14() {
    }

    public static void try_(String sectionName) {
        Trace.beginSection(sectionName);
    }

    public static void goto_() {
        Trace.endSection();
    }
}
