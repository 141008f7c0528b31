/*
 * Builds a WindowInsetsAnimation from inset types, an interpolator and a duration in milliseconds.
 * The platform constructor it calls exists only from API level 30.
 */
package app.core;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class InsetsAnimationFactory {

    public static WindowInsetsAnimation createInsetsAnimation(int types,
                                                              Interpolator interpolator,
                                                              long durationMillis) {
        return new WindowInsetsAnimation(types, interpolator, durationMillis);
    }
}
