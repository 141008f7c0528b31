/*
 * Gives typed access to the message layout's button, icon and text: inflate inflates and binds it,
 * and bind checks the three children in order, throwing with the first missing id so an incomplete
 * layout fails at once.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

/**
 * Binding of the commons FullScreenMessageView's merged layout: the view itself is the root.
 */
public final class FullScreenMessageViewBinding implements ViewBinding {
    /**
     * Typed as View because the root is whatever view bind receives, not a fixed container.
     */
    private final View rootView;
    public final Button fullScreenMessageViewActionButton;
    public final ImageView iconImage;
    public final TextView messageText;

    private FullScreenMessageViewBinding(View rootView, Button fullScreenMessageViewActionButton, ImageView iconImage, TextView messageText) {
        this.rootView = rootView;
        this.fullScreenMessageViewActionButton = fullScreenMessageViewActionButton;
        this.iconImage = iconImage;
        this.messageText = messageText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FullScreenMessageViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_full_screen_message, parent, attachToParent);
        // With attachToParent the parent is bound and becomes getRoot, since a merge layout's
        // children land directly in it; a merge layout inflated without a parent to attach to
        // makes the inflater throw.
        return bind(attachToParent ? parent : root);
    }

    public static FullScreenMessageViewBinding bind(View rootView) {
        int id = R.id.fullScreenMessageViewActionButton;
        Button button = ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            id = R.id.fullScreenMessageViewIcon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon != null) {
                id = R.id.fullScreenMessageViewMessage;
                TextView message = ViewBindings.findChildViewById(rootView, id);
                if (message != null) {
                    return new FullScreenMessageViewBinding(rootView, button, icon, message);
                }
            }
        }
        // id holds whichever lookup failed, so the message names that view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
