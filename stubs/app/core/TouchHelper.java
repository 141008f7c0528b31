package app.core;

import android.content.Context;
import android.view.MotionEvent;

// Stand-in for the class that the app/core copies name TouchHelper (no file of the project holds it):
// only the members the copies call.
public class TouchHelper {
    public static void dispatch(Context p0, int[] p1, MotionEvent p2, int p3) {
        throw new UnsupportedOperationException("stand-in");
    }
    public interface Callback {
        void dispatch(Context context, int[] location, MotionEvent event, int flags);
    }
}
