package app.core;

import android.view.MotionEvent;

// Stand-in for core's VelocityTrackerFallback (named vf4 in app/core copies): only the members the copies call.
public class vf4 {
    public vf4() {
    }

    /**
     * All three members throw here, while the real tracker's never do.
     */
    public void for_(MotionEvent event) {
        throw new UnsupportedOperationException("stand-in");
    }

    public float case_(int axis) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void try_(int units, float maxVelocity) {
        throw new UnsupportedOperationException("stand-in");
    }
}
