/*
 * The animation is polled: start records the start time and target, and each update recomputes the
 * value from the time elapsed since start, so the caller must keep calling update and read
 * getValue afterwards.
 */
package app.core;

import android.content.Context;
import android.os.SystemClock;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

// Animates a value towards a target using a decelerating interpolation
public class DecelerateAnimator {
    private long startTime;
    private float target;

    /**
     * Starting as true makes update a no-op until start is called.
     */
    private boolean finished = true;

    private Interpolator interpolator = new DecelerateInterpolator();

    private long duration = 200;

    public DecelerateAnimator(Context context) {
    }

    public void start(float target) {
        startTime = SystemClock.elapsedRealtime();
        this.target = target;
        finished = false;
        value = 1;
    }

    /**
     * Returns true while the animation is running, and false once it has ended or if it never
     * started.
     */
    public boolean update() {
        if (finished) {
            return false;
        }
        long currentTime = SystemClock.elapsedRealtime();
        long timeElapsed = currentTime - startTime;
        // After 200 ms the value snaps exactly to the target.
        if (timeElapsed >= duration) {
            value = target;
            finished = true;
            return false;
        }
        float normalized = 1.0f * timeElapsed / duration;
        // The value rises from 0 rather than from the previous value: target 100 at 100 ms gives t
        // = 0.5, and the default curve 1-(1-t)^2 gives 0.75, so the value is 75.
        value = target * interpolator.getInterpolation(normalized);
        return true;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public float getValue() {
        return value;
    }

    private float value;
}
