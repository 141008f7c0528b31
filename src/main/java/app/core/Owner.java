/*
 * View binding for a small rating dialog. inflate builds the layout with no parent and binds it.
 * bind looks up the rating bar and the label by id and returns them together with the root.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

/**
 * Binding for the translation rating dialog's layout (dialog_i18n_rating).
 */
public final class Owner implements ViewBinding {
    private final LinearLayout rootView;
    public final RatingBar ratingBar;
    public final TextView dialogI18nRatingLabelNotSelected;

    private Owner(LinearLayout rootView, RatingBar ratingBar, TextView dialogI18nRatingLabelNotSelected) {
        this.rootView = rootView;
        this.ratingBar = ratingBar;
        this.dialogI18nRatingLabelNotSelected = dialogI18nRatingLabelNotSelected;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static Owner inflate(LayoutInflater inflater) {
        // With no parent, the root's XML layout params are not applied. The caller attaches the
        // root itself, for example through a dialog's setView.
        return bind(inflater.inflate(R.layout.dialog_i18n_rating, null, false));
    }

    public static Owner bind(View root) {
        // id is reassigned before each lookup so that, when one fails, the exception names the
        // view that was missing.
        int id = R.id.rating_bar;
        RatingBar ratingBar = ViewBindings.findChildViewById(root, id);
        if (ratingBar != null) {
            id = R.id.dialog_i18n_rating_label_not_selected;
            TextView label = ViewBindings.findChildViewById(root, id);
            if (label != null) {
                // The root is cast to LinearLayout, so binding a view of another type throws
                // ClassCastException.
                return new Owner((LinearLayout) root, ratingBar, label);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
