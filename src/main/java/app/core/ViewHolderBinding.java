/*
 * A view binding for a view holder layout. bind looks up ten required children by ID under a given
 * view and wraps them, with that view as root; inflate inflates the layout into a parent and binds
 * the parent. The lookups run in a fixed order, each one nested inside the previous success, and
 * the first missing child ends the chain with a NullPointerException that names that ID's resource
 * name.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewHolderBinding implements ViewBinding {


    /**
     * The view that was passed to bind; when the binding comes from inflate, this is the parent,
     * not the inflated layout.
     */
    private final View root;


    public final View headerView;


    public final ImageView imageView;


    public final View titleView;


    public final View subtitleView;


    public final View actionView;


    public final View iconView;


    public final View dividerView;


    public final View footerView;


    public final View badgeView;


    public final TextView captionView;


    /**
     * Private, so instances come only from bind, and every view field is then non-null.
     */
    private ViewHolderBinding(final View root, final View headerView, final ImageView imageView, final View titleView, final View subtitleView, final View actionView, final View iconView, final View dividerView, final View footerView, final View badgeView, final TextView captionView) {
        this.root = root;
        this.headerView = headerView;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
        this.iconView = iconView;
        this.dividerView = dividerView;
        this.footerView = footerView;
        this.badgeView = badgeView;
        this.captionView = captionView;
    }

    /**
     * id always holds the last ID tried, so the exception names the first child not found. For
     * example, if header and image are found but title is missing, id is title and the message
     * names it.
     */
    public static ViewHolderBinding bind(final View view) {
        int id = ResourceIds10.header;
        final View headerView = ViewBindings.findChildViewById(view, id);
        if (headerView != null) {
            id = ResourceIds10.image;
            // If the view with this ID is not an ImageView, a ClassCastException is thrown instead
            // of the NullPointerException.
            final ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = ResourceIds10.title;
                final View titleView = ViewBindings.findChildViewById(view, id);
                if (titleView != null) {
                    id = ResourceIds10.subtitle;
                    final View subtitleView = ViewBindings.findChildViewById(view, id);
                    if (subtitleView != null) {
                        id = ResourceIds10.action;
                        final View actionView = ViewBindings.findChildViewById(view, id);
                        if (actionView != null) {
                            id = ResourceIds10.icon;
                            final View iconView = ViewBindings.findChildViewById(view, id);
                            if (iconView != null) {
                                id = ResourceIds10.divider;
                                final View dividerView = ViewBindings.findChildViewById(view, id);
                                if (dividerView != null) {
                                    id = ResourceIds10.footer;
                                    final View footerView = ViewBindings.findChildViewById(view, id);
                                    if (footerView != null) {
                                        id = ResourceIds10.badge;
                                        final View badgeView = ViewBindings.findChildViewById(view, id);
                                        if (badgeView != null) {
                                            id = ResourceIds10.caption;
                                            // The caption lookup is cast to TextView, with the
                                            // same ClassCastException rule as the image.
                                            final TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (textView != null) {
                                                return new ViewHolderBinding(view, headerView, imageView, titleView, subtitleView, actionView, iconView, dividerView, footerView, badgeView, textView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * The layout is attached to the parent and the parent itself is bound, so the lookups search
     * all of the parent's children.
     */
    public static ViewHolderBinding inflate(final LayoutInflater layoutInflater,  final ViewGroup parent) {
        if (parent == null) {
            // Rejects a null parent before anything is inflated.
            throw new NullPointerException("parent");
        }
        // With a non-null root and no attach flag, LayoutInflater adds the inflated views to
        // parent.
        layoutInflater.inflate(LayoutIds2.viewHolder, parent);
        return bind(parent);
    }

    public View getRoot() {
        return this.root;
    }
}
