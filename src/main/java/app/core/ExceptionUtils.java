/*
 * Lets code rethrow checked exceptions without declaring them, by way of an erased generic cast.
 */
package app.core;

import java.io.IOException;

abstract class ExceptionUtils {
    static void acceptQuietly(DefaultValue defaultValue, Object obj) {
        try {
            // An IOException from accept leaves unchanged through wrapUnchecked, though no throws
            // clause names it.
            defaultValue.accept(obj);
        } catch (IOException e) {
            wrapUnchecked(e);
        }
    }

    // Rethrows the given throwable without declaring it.
    public static RuntimeException wrapUnchecked(Throwable th) {
        try {
            throw th;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * T is erased, so the cast checks nothing and any Throwable leaves as it is; wrapUnchecked
     * therefore never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
