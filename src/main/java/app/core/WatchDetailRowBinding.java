/*
 * View binding for a watch-detail measurement row whose root is a SwipeRevealLayout holding a
 * content view and a delete menu. inflate builds the row layout and optionally attaches it. bind
 * then finds both children by ID, binds each with its own binding class and returns the combined
 * binding. A missing child ends binding with a NullPointerException that names the absent
 * resource.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

public final class WatchDetailRowBinding implements ViewBinding {
    private final SwipeRevealLayout rootView;

    public final ContentView content;

    public final DeleteMeasurementBinding menu;

    /**
     * The same object as rootView, exposed publicly under its layout role.
     */
    public final SwipeRevealLayout swipeRevealLayout;

    private WatchDetailRowBinding(SwipeRevealLayout rootView, ContentView content,
                                  DeleteMeasurementBinding menu,
                                  SwipeRevealLayout swipeRevealLayout) {
        this.rootView = rootView;
        this.content = content;
        this.menu = menu;
        this.swipeRevealLayout = swipeRevealLayout;
    }

    @Override
    public SwipeRevealLayout getRoot() {
        return rootView;
    }

    public static WatchDetailRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        // Inflating with attach set to false still takes layout parameters from parent but does
        // not add the view; adding is done explicitly below.
        View root = inflater.inflate(
                net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R.layout.activity_watch_detail_measurement_row,
                parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WatchDetailRowBinding bind(View rootView) {
        // On a missing child, id holds the resource ID named in the exception.
        int id;
        // Lookups run content first, then menu; the first one that fails leaves the block, so only
        // that ID is reported even when both are missing.
        missingId: {
            View content;
            id = R.id.content;
            content = ViewBindings.findChildViewById(rootView, id);
            if (content != null) {
                ContentView viewcontentView = ContentView.bind(content);
                id = net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R.id.menu;
                View menu;
                menu = ViewBindings.findChildViewById(rootView, id);
                if (menu != null) {
                    DeleteMeasurementBinding viewmenuBinding = DeleteMeasurementBinding.bind(menu);
                    // The cast requires the layout's root to be a SwipeRevealLayout; any other
                    // root throws ClassCastException.
                    SwipeRevealLayout swipeRevealLayout = (SwipeRevealLayout) rootView;

                    return new WatchDetailRowBinding((SwipeRevealLayout) rootView, viewcontentView,
                            viewmenuBinding, swipeRevealLayout);
                }
                break missingId;
            }
            break missingId;
        }
        // getResourceName turns the missing ID into its full resource name for the exception
        // message.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
