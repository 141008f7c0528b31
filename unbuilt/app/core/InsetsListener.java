package app.core;

import android.view.View;

public interface InsetsListener {
    /**
     * Called with the view the insets belong to. The returned WindowInsets2 is this listener's
     * result for that view.
     */
    WindowInsets2 applyWindowInsets(View view, WindowInsets2 windowInsets2);
}
