/*
 * Window-insets listener that hands each call, with the held insets array and the wrapped
 * listener, to InsetsDispatcher.dispatchApplyInsets.
 */
package app.core;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsListener2 implements View.OnApplyWindowInsetsListener {
    /**
     * Held by reference, so every call shares this same array with the code that created the
     * listener.
     */
    public final WindowInsets[] insets;
    public final View.OnApplyWindowInsetsListener listener;

    public InsetsListener2(WindowInsets[] insets, View.OnApplyWindowInsetsListener listener) {
        this.insets = insets;
        this.listener = listener;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        return InsetsDispatcher.dispatchApplyInsets(this.insets, this.listener, view, windowInsets);
    }
}
