/*
 * Holds an activity and calls invalidateMenu on it when run, so that call can be passed around as
 * a Runnable.
 */
package app.core;

import androidx.activity.ComponentActivity;

public final class InvalidateMenuRunnable implements Runnable {

    public final ComponentActivity activity;

    public InvalidateMenuRunnable(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.invalidateMenu();
    }
}
