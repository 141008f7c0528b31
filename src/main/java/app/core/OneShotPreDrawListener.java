/*
 * Runs an action once, just before the view's next draw, and then unregisters itself. create
 * registers the same instance as both a pre-draw listener and an attach-state listener. The first
 * pre-draw, or a detach from the window, calls detach, which removes both registrations. The
 * cached ViewTreeObserver is refreshed on attach because a view's observer can change when it
 * joins a window.
 */
package app.core;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OneShotPreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    private final Runnable action;
    private ViewTreeObserver observer;
    private final View view;

    private OneShotPreDrawListener(View view, Runnable action) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.action = action;
    }

    public static OneShotPreDrawListener create(View view, Runnable action) {
        if (view == null) {
            // Null inputs fail at once with explicit messages rather than later inside the
            // listener.
            throw new NullPointerException("view == null");
        }
        if (action == null) {
            throw new NullPointerException("runnable == null");
        }
        OneShotPreDrawListener oneShotPreDrawListener = new OneShotPreDrawListener(view, action);
        view.getViewTreeObserver().addOnPreDrawListener(oneShotPreDrawListener);
        view.addOnAttachStateChangeListener(oneShotPreDrawListener);
        return oneShotPreDrawListener;
    }

    public void detach() {
        // The cached observer may be dead after the view changed windows. Removal then goes
        // through the view's current observer, because removing a listener from a dead observer
        // throws.
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public boolean onPreDraw() {
        // Detaching before running the action stops the listener from firing again, even if the
        // action causes another draw.
        detach();
        this.action.run();
        // Returning true lets the current draw go ahead.
        return true;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        this.observer = view.getViewTreeObserver();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        // Leaving the window also cancels the pending action, so it may never run.
        detach();
    }
}
