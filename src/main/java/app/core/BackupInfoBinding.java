/*
 * Wraps an inflated backup-info layout whose root must be a ConstraintLayout, and exposes its
 * text, title and image children as fields. The static bind method looks up each child by resource
 * ID and returns a binding only when all three are found. getRoot then hands back the root layout
 * to whoever attaches the view.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

public final class BackupInfoBinding implements ViewBinding {
    /**
     * Holds the same ConstraintLayout object as rootView, because bind passes the cast root in for
     * both.
     */
    private final ConstraintLayout rootLayout;
    public final TextView backupInfoText;
    public final TextView backupInfoTitle;
    public final ImageView imageView;
    public final ConstraintLayout rootView;

    private BackupInfoBinding(ConstraintLayout rootLayout, ConstraintLayout rootView, TextView backupInfoText, TextView backupInfoTitle, ImageView imageView) {
        this.rootLayout = rootLayout;
        this.rootView = rootView;
        this.backupInfoText = backupInfoText;
        this.backupInfoTitle = backupInfoTitle;
        this.imageView = imageView;
    }

    public static BackupInfoBinding bind(View view) {
        // The cast throws ClassCastException when the given view's root is not a ConstraintLayout.
        ConstraintLayout layout = (ConstraintLayout) view;
        // resId always holds the ID being looked up next, so when a lookup fails it names the
        // first missing child.
        int resId = R.id.backupInfoText;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.backupInfoText);
        if (textView != null) {
            resId = R.id.backupInfoTitle;
            TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.backupInfoTitle);
            if (titleView != null) {
                resId = R.id.imageView2;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView2);
                if (imageView != null) {
                    return new BackupInfoBinding(layout, layout, textView, titleView, imageView);
                }
            }
        }
        // For example, if the text and title are found but imageView2 is not, resId is still
        // R.id.imageView2 and the message names that resource.
        String resourceName = view.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
