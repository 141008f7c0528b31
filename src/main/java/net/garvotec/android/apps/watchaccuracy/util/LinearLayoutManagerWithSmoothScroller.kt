/*
 * Layout manager whose smooth scrolls stop with the target item aligned to the list's start,
 * rather than just brought into view. Each scroll request builds a fresh scroller, which asks the
 * enclosing layout manager for the direction toward the target.
 */
package net.garvotec.android.apps.watchaccuracy.util

import android.content.Context
import android.graphics.PointF
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class LinearLayoutManagerWithSmoothScroller(
    context: Context,
    orientation: Int,
    reverseLayout: Boolean
) : LinearLayoutManager(context, orientation, reverseLayout) {
    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State?,
        position: Int
    ) {
        val smoothScroller = SnapToStartSmoothScroller(recyclerView.context)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    /**
     * Only the vertical snap preference is overridden, so horizontal lists keep
     * LinearSmoothScroller's default snapping.
     */
    private inner class SnapToStartSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference(): Int {
            return SNAP_TO_START
        }

        /**
         * The scroller needs a direction vector to move toward an item that isn't laid out yet,
         * and the layout manager supplies it.
         */
        override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
            return this@LinearLayoutManagerWithSmoothScroller.computeScrollVectorForPosition(
                targetPosition
            )
        }
    }
}
