/*
 * Forwards section begin and end to android.os.Trace. Each beginSection must be matched by an
 * endSection on the same thread.
 */
package app.core;

import android.os.Trace;

abstract class TraceCompat2 {
    public static void beginSection(String sectionName) {
        Trace.beginSection(sectionName);
    }

    public static void endSection() {
        Trace.endSection();
    }
}
