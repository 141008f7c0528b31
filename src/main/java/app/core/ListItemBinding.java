/*
 * View binding for a list item layout with an icon, a title and a subtitle. bind looks up the
 * three children under a root and throws if any is missing. inflate adds the layout under a parent
 * and binds against that parent.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.util.Objects;

public final class ListItemBinding implements ViewBinding {
    public final ImageView icon;
    private final View rootView;
    public final TextView subtitle;
    public final TextView title;

    private ListItemBinding(View rootView, ImageView icon, TextView title, TextView subtitle) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ListItemBinding bind(View rootView) {
        // Children are looked up in the order icon, title, subtitle. resId always holds the ID of
        // the first one that is missing, so the exception names it. For example, if the icon is
        // found but the title is not, resId becomes titleId.
        int resId = ResourceIds10.icon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, resId);
        if (icon != null) {
            int titleId = ResourceIds10.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, titleId);
            if (title != null) {
                int subtitleId = ResourceIds10.subtitle;
                TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, subtitleId);
                if (subtitle != null) {
                    return new ListItemBinding(rootView, icon, title, subtitle);
                }
                resId = subtitleId;
            } else {
                resId = titleId;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(resId)));
    }

    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Throws before inflating when the parent is null, because the layout must be attached to
        // it.
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(LayoutIds2.listItem, parent);
        // The parent itself is the binding's root, since the two-argument inflate attaches the
        // layout to a non-null parent.
        return bind(parent);
    }
}
