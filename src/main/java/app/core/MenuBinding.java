/*
 * Binds the menu that a swiped watch row reveals and exposes its two buttons. bind looks both
 * buttons up under the given root and throws if either is missing.
 */
package app.core;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

/**
 * Binding for the menu that a swiped watch row reveals: edit and delete buttons.
 */
public final class MenuBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageButton deleteButton;
    public final ImageButton editButton;

    private MenuBinding(LinearLayout rootView, ImageButton deleteButton, ImageButton editButton) {
        this.rootView = rootView;
        this.deleteButton = deleteButton;
        this.editButton = editButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MenuBinding bind(View rootView) {
        // id always holds the lookup being tried, so the exception names the first button that was
        // not found.
        int id = R.id.btnDeleteWatch;
        ImageButton deleteButton = ViewBindings.findChildViewById(rootView, id);
        if (deleteButton != null) {
            id = R.id.btnEditWatch;
            ImageButton editButton = ViewBindings.findChildViewById(rootView, id);
            if (editButton != null) {
                // The root must be a LinearLayout; any other view throws ClassCastException here.
                return new MenuBinding((LinearLayout) rootView, deleteButton, editButton);
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
