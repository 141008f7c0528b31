/*
 * View binding for an item layout. bind looks up nine child views by id under a root and keeps
 * them in public final fields; inflate first attaches the item layout to a parent, then binds
 * against that parent. Lookups run in a fixed order, and the first missing view ends the search
 * with a NullPointerException that names that view's resource. A binding is therefore created only
 * when every view is present.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class ItemBinding implements ViewBinding {
    public final MaterialButton button;
    public final Group group;
    public final ConstraintLayout layout;
    /**
     * Holds the view given to bind, which getRoot returns; after inflate this is the parent group,
     * not the inflated item.
     */
    private final View rootView;
    public final ImageView icon;
    public final TextView label;
    public final TextView description;
    public final TextView title;
    public final TextView subtitle;
    public final TextView value;

    private ItemBinding(View rootView, MaterialButton button, Group group, ConstraintLayout layout, TextView title, TextView subtitle,
            ImageView icon, TextView value, TextView label, TextView description) {
        this.rootView = rootView;
        this.button = button;
        this.group = group;
        this.layout = layout;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.value = value;
        this.label = label;
        this.description = description;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Precondition: every item view must be a descendant of the given view, which is the root to
     * search and not an inflater.
     */
    public static ItemBinding bind(View inflate) {
        // id is set before each lookup, so when a lookup returns null it still holds the missing
        // view's id for the single throw below.
        int id = ViewIds4.itemButton;
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(inflate, id);
        if (button != null) {
            id = ViewIds4.itemGroup;
            Group group = (Group) ViewBindings.findChildViewById(inflate, id);
            if (group != null) {
                id = ViewIds4.itemLayout;
                ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, id);
                if (layout != null) {
                    id = ViewIds4.itemTitle;
                    TextView title = (TextView) ViewBindings.findChildViewById(inflate, id);
                    if (title != null) {
                        id = ViewIds4.itemSubtitle;
                        TextView subtitle = (TextView) ViewBindings.findChildViewById(inflate, id);
                        if (subtitle != null) {
                            id = ViewIds4.itemIcon;
                            ImageView icon = (ImageView) ViewBindings.findChildViewById(inflate, id);
                            if (icon != null) {
                                id = ViewIds4.itemValue;
                                TextView value = (TextView) ViewBindings.findChildViewById(inflate, id);
                                if (value != null) {
                                    id = ViewIds4.itemLabel;
                                    TextView label = (TextView) ViewBindings.findChildViewById(inflate, id);
                                    if (label != null) {
                                        id = ViewIds4.itemDescription;
                                        TextView description = (TextView) ViewBindings.findChildViewById(inflate, id);
                                        if (description != null) {
                                            return new ItemBinding(inflate, button, group, layout, title, subtitle, icon,
                                                    value, label, description);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup fails; for example, if the title is missing, id is still
        // itemTitle, and its resource name appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    /**
     * A parent is required because the item is always attached to it.
     */
    public static ItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root, LayoutInflater.inflate attaches the item to viewGroup and returns
        // the parent, so the result is dropped and lookups search from the parent.
        layoutInflater.inflate(LayoutIds3.ITEM, viewGroup);
        return bind(viewGroup);
    }
}
