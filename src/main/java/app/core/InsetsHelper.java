/*
 * Reads the top edge value from an android.graphics.Insets object.
 */
package app.core;

import android.graphics.Insets;

public final class InsetsHelper {
    public static int getTop(Insets obj) {
        int i = obj.top;
        return i;
    }
}
