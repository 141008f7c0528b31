/*
 * View binding for a row layout whose root is a FrameLayout. bind finds three required children by
 * id: a content view bound as ActivityLayoutBinding, a menu view bound as MenuBinding, and a
 * SwipeRevealLayout. inflate creates the row layout and then calls bind. If any child is missing,
 * binding stops with a NullPointerException that names the resource.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

public final class MyWatchesRowBinding implements ViewBinding {

    public static MyWatchesRowBinding bind(View rootView) {

        // The id is held in a variable so the error path can turn it into a readable resource
        // name; the later checks reassign it before using it.
        int id = R.id.content;
        View content = ViewBindings.findChildViewById(rootView, R.id.content);
        if (content == null) {
            String missingId = rootView.getResources().getResourceName(id);
            // Failing here reports a layout that lacks the id when the row is bound, instead of as
            // a later null dereference in code using the binding.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        ActivityLayoutBinding contentHolder = ActivityLayoutBinding.bind(content);


        View menu = ViewBindings.findChildViewById(rootView, net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R.id.menu);
        if (menu == null) {
            id = net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R.id.menu;
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        MenuBinding menuHolder = MenuBinding.bind(menu);


        SwipeRevealLayout swipeLayout = (SwipeRevealLayout) ViewBindings.findChildViewById(rootView, net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R.id.swipeRevealLayout);
        if (swipeLayout == null) {
            id = net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R.id.swipeRevealLayout;
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the layout's root to be a FrameLayout; any other root type throws
        // ClassCastException.
        return new MyWatchesRowBinding((FrameLayout) rootView, contentHolder, menuHolder, swipeLayout);
    }

    public static MyWatchesRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {

        // Inflates without attaching and adds the view manually when asked. Attaching through
        // inflate would return the parent rather than the row, and bind needs the row's own root.
        // When attachToParent is true, parent must not be null.
        View result = inflater.inflate(net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R.layout.fragment_my_watches_row_layout, parent, false);
        if (attachToParent) {
            parent.addView(result);
        }
        return bind(result);
    }

    private final FrameLayout rootView;


    public final ActivityLayoutBinding contentHolder;


    public final MenuBinding menuHolder;


    public final SwipeRevealLayout swipeLayout;

    private MyWatchesRowBinding(FrameLayout rootView, ActivityLayoutBinding contentHolder, MenuBinding menuHolder, SwipeRevealLayout swipeLayout) {
        this.rootView = rootView;


        this.contentHolder = contentHolder;


        this.menuHolder = menuHolder;


        this.swipeLayout = swipeLayout;
    }


    public FrameLayout getRoot() {
        return rootView;
    }
}
