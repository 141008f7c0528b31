/*
 * Touch callback that forwards every dispatch, with all its arguments unchanged, to
 * TouchHelper.dispatch.
 */
package app.core;

import android.content.Context;
import android.view.MotionEvent;

public final class TouchForwarder implements TouchHelper.Callback {
    @Override
    public final void dispatch(Context context, int[] is, MotionEvent motionEvent, int i2) {
        TouchHelper.dispatch(context, is, motionEvent, i2);
    }
}
