package app.core;

import kotlin.jvm.internal.Lambda;

import android.content.res.Resources;

// Reads the night mode bits from Configuration.uiMode
final class NightModeDetector extends Lambda implements UnaryFunction {
    public static final NightModeDetector INSTANCE = new NightModeDetector();

    NightModeDetector() {
        // Arity 1: takes Resources, returns Boolean indicating dark mode flag set
        super(1);
    }

    public final Boolean isNightMode(Resources resources) {
        RuntimeChecks.checkNotNullParameter(resources, "resources");
        // 48 is UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES. Both "undefined" (0) and "no" (16)
        // report false.
        return Boolean.valueOf((resources.getConfiguration().uiMode & 48) == 32);
    }

    @Override
    public Object invoke(Object arg) {
        return isNightMode((Resources) arg);
    }
}
