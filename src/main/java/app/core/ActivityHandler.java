/*
 * Contract for code that acts on an Activity: implementations receive it through handle.
 */
package app.core;

import android.app.Activity;

public interface ActivityHandler {
    void handle(Activity activity);
}
