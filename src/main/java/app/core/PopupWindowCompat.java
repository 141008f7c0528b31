/*
 * Static helpers that pass popup settings and drop-down display straight to the platform
 * PopupWindow methods; the overlap-anchor and window-layout-type setters go through the nested
 * Code class, which calls PopupWindow unchanged.
 */
package app.core;

import android.view.View;
import android.widget.PopupWindow;

public abstract class PopupWindowCompat {

  public static void setOverlapAnchor(PopupWindow popupWindow, boolean overlapAnchor) {
    Code.setOverlapAnchor(popupWindow, overlapAnchor);
  }

  public static void setWindowLayoutType(PopupWindow popupWindow, int layoutType) {
    Code.setWindowLayoutType(popupWindow, layoutType);
  }

  public static void showAsDropDown(
      PopupWindow popupWindow, View anchor, int xoff, int yoff, int gravity) {
    // This overload positions the popup against the anchor according to gravity, then shifts it by
    // the x and y offsets.
    popupWindow.showAsDropDown(anchor, xoff, yoff, gravity);
  }


  abstract static class Code {

    static void setOverlapAnchor(PopupWindow popupWindow, boolean overlapAnchor) {
      popupWindow.setOverlapAnchor(overlapAnchor);
    }

    static void setWindowLayoutType(PopupWindow popupWindow, int layoutType) {
      popupWindow.setWindowLayoutType(layoutType);
    }
  }

}
