/*
 * Runs work on a background executor while holding the caller's object only weakly. executeAsync
 * wraps that object in a WeakReferenceHolder and submits a BackgroundCall built from the task, the
 * holder and the callback. postIfAlive runs a function on the object only while it has not been
 * collected, either at once on the main thread or by posting it there. runSafely passes a
 * throwable from a failing task to an optional handler.
 */
package app.core;

import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.concurrent.Future;

public abstract class AsyncUtilsKt {
    private static final UnaryFunction noOpCallback = new ThrowableMapper2();

    /**
     * Returns false and skips f when the referent has been collected. Otherwise it returns true,
     * and f runs inline on the main thread or later through MainThread.post, with the referent
     * captured strongly until then.
     */
    public static final boolean postIfAlive(WeakReferenceHolder holder, final UnaryFunction f) {
        RuntimeChecks.checkNotNullParameter(holder, "<this>");
        RuntimeChecks.checkNotNullParameter(f, "f");
        final Object activity = holder.getRef().get();
        if (activity == null) {
            return false;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            f.invoke(activity);
        } else {
            MainThread.post(new DeferredInvoke(f, activity));
        }
        return true;
    }

    private static final UnitValue printError(Throwable th) {
        RuntimeChecks.checkNotNullParameter(th, "throwable");
        th.printStackTrace();
        return UnitValue.INSTANCE;
    }

    private static final void invokeCallback(UnaryFunction function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * Only the task is null-checked, and obj may be null, in which case the holder's reference is
     * null from the start.
     */
    public static final Future executeAsync(final Object obj, UnaryFunction callback, final UnaryFunction task) {
        RuntimeChecks.checkNotNullParameter(task, "task");
        final WeakReferenceHolder weak = new WeakReferenceHolder(new WeakReference(obj));
        return BackgroundExecutor.INSTANCE.submit(new BackgroundCall(task, weak, callback));
    }

    public static UnitValue handleError(Throwable e) {
        return printError(e);
    }

    /**
     * Bit 0 of i swaps in noOpCallback for function1. For example, i = 1 ignores the given
     * function1, while i = 0 keeps it. obj2 is not read.
     */
    public static Future executeAsyncDefault(Object obj, UnaryFunction function1, UnaryFunction function12, int i, Object obj2) {
        if ((i & 1) != 0) {
            function1 = noOpCallback;
        }
        return executeAsync(obj, function1, function12);
    }

    public static UnitValue runTask(UnaryFunction function1, WeakReferenceHolder weak, UnaryFunction function12) {
        return runSafely(function1, weak, function12);
    }

    /**
     * Any throwable from function1 goes to function12 when that is non-null; otherwise it is
     * dropped. Either way the result is UnitValue.INSTANCE, so callers cannot tell failure from
     * success by the return value.
     */
    private static final UnitValue runSafely(UnaryFunction function1, WeakReferenceHolder weak, UnaryFunction function12) {
        try {
            function1.invoke(weak);
        } catch (Throwable th) {
            if (function12 != null) {
                function12.invoke(th);
                UnitValue unused = UnitValue.INSTANCE;
            }
        }
        return UnitValue.INSTANCE;
    }

    public static void deliver(UnaryFunction function1, Object obj) {
        invokeCallback(function1, obj);
    }
}
