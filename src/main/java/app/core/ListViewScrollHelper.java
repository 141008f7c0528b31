/*
 * Lets AutoScrollHelper auto-scroll a ListView, vertically only. Scroll requests go to
 * scrollListBy, and scrolling is allowed unless the list is empty or already at the end in that
 * direction.
 */
package app.core;

import androidx.core.widget.AutoScrollHelper;

import android.widget.ListView;

public class ListViewScrollHelper extends AutoScrollHelper {
    private final ListView listView;

    public ListViewScrollHelper(ListView listView) {
        super(listView);
        this.listView = listView;
    }

    @Override
    public void scrollTargetBy(int direction, int scrollY) {
        // Only the vertical amount is used, because horizontal scrolling is never allowed.
        this.listView.scrollListBy(scrollY);
    }

    @Override
    public boolean canTargetScrollVertically(int scrollY) {
        ListView listView = this.listView;
        int count = listView.getCount();
        if (count == 0) {
            return false;
        }
        int childCount = listView.getChildCount();
        int firstVisiblePosition = listView.getFirstVisiblePosition();
        int endPosition = childCount + firstVisiblePosition;
        if (scrollY > 0) {
            // Downward scrolling stops once the last item is laid out and its bottom edge lies
            // within the view height.
            if (endPosition >= count && listView.getChildAt(childCount - 1).getBottom() <= listView.getHeight()) {
                return false;
            }
        } else {
            if (scrollY >= 0) {
                return false;
            }
            // Upward scrolling stops when the first item is shown with its top at or below the
            // view's top edge. A zero scrollY never scrolls.
            if (firstVisiblePosition <= 0 && listView.getChildAt(0).getTop() >= 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean canTargetScrollHorizontally(int scrollX) {
        return false;
    }
}
