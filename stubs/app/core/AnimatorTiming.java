package app.core;

import android.animation.ObjectAnimator;

// Stand-in for Material's MotionTiming (named AnimatorTiming in app/core copies): only the members the copies call.
public class AnimatorTiming {
    /**
     * Throws here, whereas Material's MotionTiming.createFromAnimator builds a timing from the
     * animator's start delay, duration and interpolator.
     */
    public static AnimatorTiming fromAnimator(ObjectAnimator animator) {
        throw new UnsupportedOperationException("stand-in");
    }
}
