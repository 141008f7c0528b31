/*
 * View binding for a layout whose root is a ConstraintLayout holding a Button with id buttonLogIn
 * and a TextView with id textView4. bind looks up both children and throws a NullPointerException
 * naming the first one that is missing.
 */
package app.core;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

public final class MainBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final Button logInButton;
    public final ConstraintLayout layout;
    public final TextView textView;

    private MainBinding(ConstraintLayout rootView, Button logInButton,
                        ConstraintLayout layout, TextView textView) {
        this.rootView = rootView;
        this.logInButton = logInButton;
        this.layout = layout;
        this.textView = textView;
    }

    public static MainBinding bind(View rootView) {
        // id records which lookup is in progress, so the error below names the view that was not
        // found. For example, if the button is found but textView4 is not, the message names
        // textView4.
        int id = R.id.buttonLogIn;
        Button logInButton = (Button) ViewBindings.findChildViewById(rootView, R.id.buttonLogIn);
        if (logInButton != null) {
            // The root itself serves as layout, so getRoot and layout return the same object; a
            // root that is not a ConstraintLayout fails this cast.
            ConstraintLayout layout = (ConstraintLayout) rootView;
            id = R.id.textView4;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView4);
            if (textView != null) {
                return new MainBinding((ConstraintLayout) rootView, logInButton, layout, textView);
            }
        }
        // Reached only when one of the lookups returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
