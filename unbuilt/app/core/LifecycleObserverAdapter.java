/*
 * Forwards each onStateChanged call, with its lifecycle owner and event code, to the static
 * LifecycleEventDispatcher.dispatchEvent, along with the dispatcher captured at construction.
 */
package app.core;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverAdapter implements androidx.lifecycle.L {
    public final LifecycleEventDispatcher owner;

    public LifecycleObserverAdapter(LifecycleEventDispatcher lifecycleEventDispatcher) {
        this.owner = lifecycleEventDispatcher;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, androidx.lifecycle.S.Code code) {
        LifecycleEventDispatcher.dispatchEvent(
            this.owner, lifecycleOwner, code
        );
    }
}
