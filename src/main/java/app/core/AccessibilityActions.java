package app.core;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActions {
    public static AccessibilityNodeInfo.AccessibilityAction pageLeftAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT;
    }
}
