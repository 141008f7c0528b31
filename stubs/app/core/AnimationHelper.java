package app.core;

import android.animation.ValueAnimator;
import android.view.View;

// Stand-in for the class that the app/core copies name AnimationHelper (no file of the project holds it):
// only the members the copies call.
public class AnimationHelper {
    public static void applyAnimation(AnimationState p0, View p1, ValueAnimator p2) {
        throw new UnsupportedOperationException("stand-in");
    }
}
