/*
 * Forwards each ValueAnimator update to AnimationHelper.applyAnimation, together with the stored
 * animation state and view. Because onAnimationUpdate runs on every animation frame, the helper is
 * applied once per frame.
 */
package app.core;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimationState animationState;
    public final View view;

    public ViewAnimatorListener(AnimationState animationState, View view) {
        this.animationState = animationState;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        AnimationHelper.applyAnimation(animationState, view, animator);
    }
}
