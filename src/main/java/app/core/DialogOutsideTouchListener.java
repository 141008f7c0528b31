/*
 * Touch listener that detects touches outside a dialog's content area and forwards a copy of the
 * event to the dialog so its outside-touch handling can run. The constructor records the dialog's
 * window frame offset and the scaled window touch slop. onTouch rebuilds the content bounds on
 * each event, ignores touches inside them, and rewrites outside events before giving them to
 * Dialog.onTouchEvent.
 */
package app.core;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class DialogOutsideTouchListener implements View.OnTouchListener {
    private final Dialog dialog;
    private final int left;
    private final int top;
    private final int touchSlop;

    public DialogOutsideTouchListener(Dialog dialog, Rect viewFrame) {
        this.dialog = dialog;
        this.left = viewFrame.left;
        this.top = viewFrame.top;
        // The slop is read once here and used in onTouch to place the rewritten event far enough
        // outside the window on older platforms.
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        View contentView = v.findViewById(android.R.id.content);
        // Bounds are the frame offset plus the content view's position: frame (100, 200) with
        // content at (0, 24) sized 300x400 gives the rectangle 100,224 to 400,624.
        int left2 = this.left + contentView.getLeft();
        int right = left2 + contentView.getWidth();
        int top2 = this.top + contentView.getTop();
        int bottom = top2 + contentView.getHeight();
        RectF dialogBounds = new RectF(left2, top2, right, bottom);
        // Touches inside the bounds return false, so the touch continues through normal dispatch
        // unconsumed.
        if (!dialogBounds.contains(event.getX(), event.getY())) {
            MotionEvent copiedEvent = MotionEvent.obtain(event);
            // An up event (MotionEvent.ACTION_UP, value 1) in the copy becomes ACTION_OUTSIDE
            // (value 4), leaving the original event untouched.
            if (event.getAction() == 1) {
                copiedEvent.setAction(4);
            }
            boolean sendEvent = false | false;
            boolean consumed = false;
            // Below API 28 the copy is turned into a down event, overriding the outside action set
            // above, and moved to (-slop-1, -slop-1); with a slop of 16 that is (-17, -17), beyond
            // the slop from the window edge.
            if (Build.VERSION.SDK_INT < 28) {
                copiedEvent.setAction(0);
                int i = this.touchSlop;
                copiedEvent.setLocation((float) ((-i) - 1), (float) ((-i) - 1));
            }
            v.performClick();
            // The dialog's own handling of the copy decides whether this listener reports the
            // touch as consumed.
            consumed = this.dialog.onTouchEvent(copiedEvent);
            return consumed;
        }
        return false;
    }
}
