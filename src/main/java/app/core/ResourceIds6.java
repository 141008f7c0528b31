/*
 * Collects drawable resource references and six integer ids as static constants. The drawable
 * fields point at entries of the app's R class. The ID_ constants are literals rather than R
 * references, so a change to the generated ids does not change them.
 */
package app.core;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

public abstract class ResourceIds6 {
    // ColorPreference's swatch background
    public static final int checkerboard = R.drawable.checkerboard;
    public static final int ID_FIVE = 2131230918;
    public static final int ID_FOUR = 2131231043;
    public static final int ID_ONE = 2131230848;
    public static final int ID_SIX = 2131231049;
    public static final int ID_THREE = 2131230849;
    public static final int ID_TWO = 2131230916;
    // ThemePreviewView's border on light backgrounds
    public static final int border4 = R.drawable.frame;
    // CleanableEditText's default clear icon
    public static final int circle_delete = R.drawable.circle_delete;
}
