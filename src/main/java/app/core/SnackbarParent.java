/*
 * android.R.id.content is the frame that holds whatever the activity passed to setContentView.
 */
package app.core;

import android.app.Activity;
import android.view.View;

/**
 * The view under which an activity's snackbars and bottom controls are found: its content root.
 */
public abstract class SnackbarParent {
    public static View parentOf(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }
}
