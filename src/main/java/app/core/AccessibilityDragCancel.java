/*
 * Hands out the platform's predefined accessibility action for cancelling a drag, through one
 * static getter that returns that shared constant.
 */
package app.core;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityDragCancel {
   public static AccessibilityNodeInfo.AccessibilityAction getDragCancelAction() {
      AccessibilityNodeInfo.AccessibilityAction action = AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL;
      return action;
   }
}
