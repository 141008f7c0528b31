/*
 * Returns the platform's shared drag-start accessibility action constant, the same object on every
 * call, without creating one.
 */
package app.core;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActions3 {

    public static AccessibilityNodeInfo.AccessibilityAction dragStart() {
        AccessibilityNodeInfo.AccessibilityAction action;
        action = AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START;
        return action;
    }
}
