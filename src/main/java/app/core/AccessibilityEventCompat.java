/*
 * Static pass-throughs that set and read an AccessibilityEvent's content change types directly on
 * the event, with no version check.
 */
package app.core;

import android.view.accessibility.AccessibilityEvent;

public abstract class AccessibilityEventCompat {
    public static void setContentChangeTypes(AccessibilityEvent event, int changeTypes) {
        event.setContentChangeTypes(changeTypes);
    }

    public static int getContentChangeTypes(AccessibilityEvent event) {
        return event.getContentChangeTypes();
    }
}
