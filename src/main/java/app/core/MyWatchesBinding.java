/*
 * View binding for the watches screen. bind resolves the add button, the empty-state message view
 * and the list from a root FrameLayout, then keeps them as public fields. It fails with an
 * exception naming the first required child it cannot find.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.github.clans.fab.FloatingActionButton;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;
import net.garvotec.android.apps.watchaccuracy.view.FullScreenMessageView;

public final class MyWatchesBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final FloatingActionButton fabAdd;

    @NonNull
    public final FullScreenMessageView noWatchesInfo;

    @NonNull
    public final RecyclerView recyclerView;

    private MyWatchesBinding(@NonNull final FrameLayout root,
                             @NonNull final FloatingActionButton fabAdd,
                             @NonNull final FullScreenMessageView noWatchesInfo,
                             @NonNull final RecyclerView recyclerView) {
        this.root = root;
        this.fabAdd = fabAdd;
        this.noWatchesInfo = noWatchesInfo;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Children are looked up in a fixed order: add button, message view, list. The first one
     * absent decides the error.
     */
    @NonNull
    public static MyWatchesBinding bind(@NonNull final View rootView) {
        // Always holds the ID last tried, so after a break it names the missing view.
        int id;
        // A labeled block lets each failed lookup jump to the shared error path. Example: if the
        // button is found but the message view is not, id still holds myWatchesNoWatchesInfo when
        // the block exits.
        missingId:
        {
            id = R.id.myWatchesFabAdd;
            final FloatingActionButton fabAdd = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (fabAdd == null) {
                break missingId;
            }

            id = R.id.myWatchesNoWatchesInfo;
            final FullScreenMessageView noWatchesInfo = (FullScreenMessageView) ViewBindings.findChildViewById(rootView, id);
            if (noWatchesInfo == null) {
                break missingId;
            }

            id = R.id.myWatchesRecyclerView;
            final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, so passing any other view type throws
            // ClassCastException here.
            return new MyWatchesBinding((FrameLayout) rootView, fabAdd, noWatchesInfo,
                    recyclerView);
        }
        // Turns the numeric ID into its resource name so the exception message is readable.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
