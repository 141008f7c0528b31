/*
 * Choreographer frame callback that forwards its runnable and the frame time in nanoseconds to
 * ChoreographerFrameProvider.runOnFrame.
 */
package app.core;

import android.view.Choreographer;

public final class FrameCallbackRunner implements Choreographer.FrameCallback {
    public final Runnable runnable;

    public FrameCallbackRunner(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        FrameAnimationHandler.ChoreographerFrameProvider.runOnFrame(this.runnable, frameTimeNanos);
    }
}
