package app.core;

import android.view.View;

import net.garvotec.android.commons.themes.activity.EdgeToEdgeSupportingThemeActivity;

public final class EdgeToEdgeInsetsListener implements InsetsListener {
    public EdgeToEdgeInsetsListener() {
    }

    /**
     * Apply window insets listener.
     * @param view the view
     *
     * @param windowInsets insets
     * @return computed insets
     */
    @Override
    public final WindowInsetsState applyWindowInsets(View view, WindowInsetsState windowInsets) {
        // Delegates entirely; the listener holds no state, so one instance can serve several
        // views.
        return EdgeToEdgeSupportingThemeActivity.applyInsetsListener(view, windowInsets);
    }
}
