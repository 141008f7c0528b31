/*
 * View binding for a clock-adjustment row whose root is a SwipeRevealLayout holding a content part
 * and a menu part. inflate builds the row detached, adds it to the parent when asked, and passes
 * it to bind. bind resolves both children and fails on the first one missing. The root also serves
 * as swipeLayout, so rootView and swipeLayout are the same object.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

public final class SwipeRowBinding implements ViewBinding {
    public final ContentBinding content;
    public final ClockAdjustmentBinding menu;
    private final SwipeRevealLayout rootView;
    public final SwipeRevealLayout swipeLayout;

    private SwipeRowBinding(SwipeRevealLayout swipeRevealLayout, ContentBinding contentBinding, ClockAdjustmentBinding menuBinding, SwipeRevealLayout swipeRevealLayout2) {
        this.rootView = swipeRevealLayout;
        this.content = contentBinding;
        this.menu = menuBinding;
        this.swipeLayout = swipeRevealLayout2;
    }

    @Override
    public SwipeRevealLayout getRoot() {
        return this.rootView;
    }

    public static SwipeRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflated row the return value. When attaching, parent must be
        // non-null.
        View view = inflater.inflate(net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R.layout.activity_watch_detail_clock_adjustment_row, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SwipeRowBinding bind(View view) {
        // id of the first required child view that is missing
        int missingId = R.id.content;
        View contentView = ViewBindings.findChildViewById(view, R.id.content);
        if (contentView != null) {
            ContentBinding contentBinding = ContentBinding.bind(contentView);
            View menuView = ViewBindings.findChildViewById(view, net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R.id.menu);
            if (menuView != null) {
                ClockAdjustmentBinding menuBinding = ClockAdjustmentBinding.bind(menuView);
                // The root itself is cast to SwipeRevealLayout, so a row layout with another root
                // type throws ClassCastException.
                SwipeRevealLayout swipeRevealLayout = (SwipeRevealLayout) view;
                return new SwipeRowBinding(swipeRevealLayout, contentBinding, menuBinding, swipeRevealLayout);
            }
            // missingId switches to the menu id only after content was found. If both children are
            // missing, the message therefore names content.
            missingId = net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R.id.menu;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
