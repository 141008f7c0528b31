/*
 * Exposes the platform's standard page-down accessibility action through a static accessor.
 */
package app.core;

import android.view.accessibility.AccessibilityNodeInfo;

public final class PageDownAction {
    public static AccessibilityNodeInfo.AccessibilityAction pageDownAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN;
    }
}
