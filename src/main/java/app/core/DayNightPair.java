/*
 * Holds a light id, a dark id, an int mode and a dark-mode detector, and is built only through
 * Companion. create stores two ids with mode 0 and a detector that must not be null. createFixed
 * stores one id for both with mode 2 and AlwaysTrueDetector. The two selection methods pick an id
 * from a caller-supplied dark flag, and only resolveResId looks at the mode.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DayNightPair {
    /**
     * Shared Companion instance; its public constructor ignores the marker argument.
     */
    public static final Companion DEFAULT = new Companion(null);

    private final int lightResId;
    private final int darkResId;
    private final int mode;
    private final UnaryFunction detector;

    private DayNightPair(int lightResId, int darkResId, int mode, UnaryFunction detector) {
        this.lightResId = lightResId;
        this.darkResId = darkResId;
        this.mode = mode;
        this.detector = detector;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Uses NightModeDetector when bit 4 of the mask is set
        public static DayNightPair createWithDefaults(Companion companion, int lightResId, int darkResId, UnaryFunction detector, int mask, Object unused) {
            // Example: mask 4 replaces any detector argument with NightModeDetector. Mask 0 keeps
            // the argument, so a null detector then fails the check in create.
            if ((mask & 4) != 0) {
                detector = NightModeDetector.INSTANCE;
            }
            return companion.create(lightResId, darkResId, detector);
        }

        public final DayNightPair create(int lightResId, int darkResId, UnaryFunction checker) {
            RuntimeChecks.checkNotNullParameter(checker, "detectDarkMode");
            return new DayNightPair(lightResId, darkResId, 0, checker, null);
        }

        public final DayNightPair createFixed(int lightAndDarkResId) {
            return new DayNightPair(lightAndDarkResId, lightAndDarkResId, 2, AlwaysTrueDetector.INSTANCE, null);
        }
    }

    public final int getDarkResId() {
        return darkResId;
    }

    public final UnaryFunction getDetector() {
        return detector;
    }

    public final int getMode() {
        return mode;
    }

    public final int selectResId(boolean darkModeOn) {
        return darkModeOn ? darkResId : lightResId;
    }

    /**
     * Pairs from create have mode 0, so this returns 0 for them. Example: create(10, 20,
     * d).resolveResId(true) is 0, while selectResId(true) is 20.
     */
    public final int resolveResId(boolean isDark) {
        if (mode == 0) {
            return 0;
        }
        return isDark ? darkResId : lightResId;
    }

    /**
     * Entry point used by Companion; the marker is ignored and the call goes to the private
     * constructor.
     */
    public DayNightPair(int lightResId, int darkResId, int mode, UnaryFunction detector, DefaultConstructorMarker marker) {
        this(lightResId, darkResId, mode, detector);
    }
}
