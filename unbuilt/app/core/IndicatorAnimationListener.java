package app.core;

import android.animation.ValueAnimator;

/**
 * Animator listener that forwards each animation frame to a static handler, together with the host
 * and segment captured at construction.
 */
public final class IndicatorAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final com.google.android.material.progressindicator.S host;
    public final com.google.android.material.progressindicator.V segment;

    public IndicatorAnimationListener(com.google.android.material.progressindicator.S host,
                                      com.google.android.material.progressindicator.V segment) {
        this.host = host;
        this.segment = segment;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Runs on every frame, so the handler receives the animator and can read its current
        // animated value each time.
        com.google.android.material.progressindicator.S.throws_(this.host, this.segment, valueAnimator);
    }
}
