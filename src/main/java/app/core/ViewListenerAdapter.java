package app.core;

import android.view.View;

/**
 * Empty base implementation of {@link ViewEventListener}.
 */
public abstract class ViewListenerAdapter implements ViewEventListener {

    /**
     * Both callbacks do nothing, so subclasses override only the ones they need.
     */
    @Override
    public void onViewAttached(View v) {
    }

    @Override
    public void onViewDetached(View v) {
    }
}
