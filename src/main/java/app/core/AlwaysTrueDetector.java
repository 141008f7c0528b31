/*
 * Singleton one-argument function that accepts Resources and always answers true.
 * DayNightPair.createFixed pairs it with equal light and dark ids, so the answer cannot change
 * which id is chosen.
 */
package app.core;

import kotlin.jvm.internal.Lambda;

import android.content.res.Resources;

// Reports dark mode for any Resources
final class AlwaysTrueDetector extends Lambda implements UnaryFunction {
    public static final AlwaysTrueDetector INSTANCE = new AlwaysTrueDetector();

    AlwaysTrueDetector() {
        // Arity 1: takes Resources, always returns true
        super(1);
    }

    /**
     * A null argument still fails the parameter check before TRUE is returned.
     */
    public final Boolean alwaysTrue(Resources resources) {
        RuntimeChecks.checkNotNullParameter(resources, "<anonymous parameter 0>");
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object arg) {
        return alwaysTrue((Resources) arg);
    }
}
