package app.core;

import android.animation.ValueAnimator;

// Stand-in for dynamicanimation's duration-scale listener lambda (named DurationScaleChangeListenerImpl in app/core
// copies): only the members the copies call.
public final class DurationScaleChangeListenerImpl implements ValueAnimator.DurationScaleChangeListener {
    private final FrameAnimationHandler.DurationScaleListener registration;

    public DurationScaleChangeListenerImpl(FrameAnimationHandler.DurationScaleListener registration) {
        this.registration = registration;
    }

    @Override
    public void onChanged(float scale) {
        FrameAnimationHandler.DurationScaleListener.setDurationScale(registration, scale);
    }
}
