/*
 * Forwards lifecycle state changes to the static MenuHostHelper.onLifecycleEvent handler, adding
 * the helper, state value and callbacks bound when the observer was created.
 */
package app.core;

import androidx.core.view.MenuHostHelper;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverAdapter2 implements androidx.lifecycle.L {
    public final MenuHostHelper helper;
    public final androidx.lifecycle.S.V state;
    public final MenuCallbacks callbacks;

    /**
     * All three values are stored as given in final fields, so every forwarded event carries the
     * same helper, state and callbacks.
     */
    public LifecycleObserverAdapter2(MenuHostHelper helper, androidx.lifecycle.S.V state, MenuCallbacks callbacks) {
        this.helper = helper;
        this.state = state;
        this.callbacks = callbacks;
    }

    /**
     * Each lifecycle event is passed to MenuHostHelper with the helper, state and callbacks
     * captured at construction.
     */
    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, androidx.lifecycle.S.Code event) {
        MenuHostHelper.onLifecycleEvent(this.helper, this.state, this.callbacks, lifecycleOwner, event);
    }
}
