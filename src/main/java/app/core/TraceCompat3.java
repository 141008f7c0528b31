/*
 * Thin static wrappers over android.os.Trace. An async section ends only when endAsyncSection
 * receives the same name and cookie that began it.
 */
package app.core;

import android.os.Trace;

abstract class TraceCompat3 {
    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }

    public static void beginAsyncSection(String methodName, int cookie) {
        Trace.beginAsyncSection(methodName, cookie);
    }

    public static void endAsyncSection(String methodName, int cookie) {
        Trace.endAsyncSection(methodName, cookie);
    }
}
