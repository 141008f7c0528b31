/*
 * Binds the wizard layout's three buttons to fields and checks that all of them are present.
 * inflate creates the layout without a parent and passes it to bind. bind looks the buttons up one
 * after another and fails on the first one missing. getRoot hands back the layout's root.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

/**
 * View binding of AbstractWizardActivity's layout: the step container and the previous, next and
 * finish buttons.
 */
public final class WizardBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button activityWizardBtnNext;
    public final Button activityWizardBtnPrev;
    public final Button finishButton;

    private WizardBinding(LinearLayout rootView, Button next, Button prev, Button finish) {
        this.rootView = rootView;
        this.activityWizardBtnNext = next;
        this.activityWizardBtnPrev = prev;
        this.finishButton = finish;
    }

    public static WizardBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root's layout parameters are not resolved
        // against any container.
        return bind(inflater.inflate(R.layout.activity_wizard, null, false));
    }

    public static WizardBinding bind(View view) {
        // id always holds the id being searched for, so the exception names the first button that
        // is absent. For example, if next is found but prev is not, the message names the previous
        // button.
        int id = R.id.activityWizardBtnNext;
        Button next = ViewBindings.findChildViewById(view, id);
        if (next != null) {
            id = R.id.activityWizardBtnPrev;
            Button prev = ViewBindings.findChildViewById(view, id);
            if (prev != null) {
                id = R.id.activityWizardBtnFinish;
                Button finish = ViewBindings.findChildViewById(view, id);
                if (finish != null) {
                    // The cast requires the layout's root to be a LinearLayout.
                    return new WizardBinding((LinearLayout) view, next, prev, finish);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
