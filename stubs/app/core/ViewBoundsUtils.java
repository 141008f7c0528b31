// Stand-in for material's ViewUtils (named ViewBoundsUtils in the app/core copy ShadowDrawableUtils): only the member
// the copy calls.
package app.core;

import android.view.View;
import android.view.ViewParent;

public final class ViewBoundsUtils {
    private ViewBoundsUtils() {
    }

    // The summed elevation of the view's parents.
    public static float getBounds(View view) {
        float elevation = 0.0F;
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            elevation += ((View) parent).getElevation();
        }
        return elevation;
    }
}
