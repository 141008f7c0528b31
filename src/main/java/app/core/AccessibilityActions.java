/*
 * Exposes the platform's page-left and page-up accessibility actions through static accessors,
 * each returning the framework's shared constant unchanged.
 */
package app.core;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActions {
    public static AccessibilityNodeInfo.AccessibilityAction pageLeftAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT;
    }

    public static AccessibilityNodeInfo.AccessibilityAction pageUpAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP;
    }
}
