// Stand-in for core's ViewCompat as the app/core copy WindowInsetsAnimationCompat calls it (named ViewInsets there):
// only the member the copy calls, handed on to the real ViewCompat.
package app.core;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class ViewInsets {
    private ViewInsets() {
    }

    // The view's root window insets; null when it has none.
    public static WindowInsets2 rootInsets(View view) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets != null ? new WindowInsets2(insets) : null;
    }
}
