package app.core;

import android.view.animation.Interpolator;

// Stand-in for androidx's ViewPropertyAnimatorCompat as the copy ViewAnimationSet (ViewPropertyAnimatorCompatSet)
// names it ViewAnimation (no file of the project holds it): only the members the copy calls.
public interface ViewAnimation {
    void setDuration(long duration);

    long getDuration();

    void setStartDelay(long delay);

    void setInterpolator(Interpolator interpolator);

    void setListener(ViewListenerAdapter listener);

    void start();

    void cancel();
}
