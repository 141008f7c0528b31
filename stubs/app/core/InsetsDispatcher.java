package app.core;

import android.view.View;
import android.view.WindowInsets;

// Stand-in for core's ViewCompat insets listener lambda host (named InsetsDispatcher in app/core copies): only the members the copies call.
public final class InsetsDispatcher {
    public static WindowInsets dispatchApplyInsets(WindowInsets[] insets, View.OnApplyWindowInsetsListener listener, View view, WindowInsets windowInsets) {
        throw new UnsupportedOperationException("stand-in");
    }
}
