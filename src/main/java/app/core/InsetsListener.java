package app.core;

import androidx.core.view.WindowInsetsCompat;

import android.view.View;

public interface InsetsListener {
    /**
     * Called with the view the insets belong to. The returned WindowInsetsCompat is this listener's
     * result for that view.
     */
    WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat windowInsets2);
}
