/*
 * Forwards each window focus change to the static com.ironsource.ug.for_ method, passing the owner
 * given at construction together with the new hasFocus value.
 */
package app.core;

import android.view.ViewTreeObserver;

public final class WindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final com.ironsource.ug owner;

    public WindowFocusListener(com.ironsource.ug owner) {
        this.owner = owner;
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean hasFocus) {
        com.ironsource.ug.for_(this.owner, hasFocus);
    }
}
