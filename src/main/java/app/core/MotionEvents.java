/*
 * Checks whether a motion event's source bits include every bit of a given source mask.
 */
package app.core;

import android.view.MotionEvent;

public abstract class MotionEvents {

    public static boolean hasSource(MotionEvent motionEvent, int source) {
        return (motionEvent.getSource() & source) == source;
    }
}
