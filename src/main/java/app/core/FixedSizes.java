/*
 * Exposes a constant set holding the integers 7 and 20, through both a static getter and a
 * Companion accessor.
 */
package app.core;

import java.util.Set;

public abstract class FixedSizes {
    public static final Companion Companion = new Companion(null);
    private static final int DEFAULT_VALUE = 1;
    private static final Set FIXED_SIZES = SetFactory.setOf(new Integer[]{7, 20});

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Delegates to the static getter, so both paths return the same set instance.
         */
        public final Set getFixedSizes() {
            return FixedSizes.getFixedSizes();
        }
    }

    public static final Set getFixedSizes() {
        return FIXED_SIZES;
    }
}
