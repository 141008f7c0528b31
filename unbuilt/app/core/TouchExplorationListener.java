/*
 * Forwards accessibility touch exploration changes for one view to a HideViewOnScrollBehavior.
 * Each state change calls HideViewOnScrollBehavior.volatile_ with the stored behavior, the view
 * and the new enabled flag. The listener receives calls only while it is registered with an
 * AccessibilityManager.
 */
package app.core;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final HideViewOnScrollBehavior behavior;
    public final View view;

    public TouchExplorationListener(HideViewOnScrollBehavior hideViewOnScrollBehavior, View view) {
        this.behavior = hideViewOnScrollBehavior;
        this.view = view;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        HideViewOnScrollBehavior.volatile_(this.behavior, this.view, enabled);
    }
}
