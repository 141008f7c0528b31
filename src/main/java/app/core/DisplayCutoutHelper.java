/*
 * Stores a display cutout mode directly into the layoutInDisplayCutoutMode field of the given
 * window LayoutParams.
 */
package app.core;

import android.view.WindowManager;

public final class DisplayCutoutHelper {
    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams attributes, int attrs) {
        attributes.layoutInDisplayCutoutMode = attrs;
    }
}
