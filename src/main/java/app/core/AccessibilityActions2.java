/*
 * Exposes the platform's press-and-hold accessibility action through one static accessor.
 */
package app.core;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActions2 {
    public static AccessibilityNodeInfo.AccessibilityAction pressAndHoldActions() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD;
    }
}
