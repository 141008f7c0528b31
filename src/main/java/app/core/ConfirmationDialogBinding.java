/*
 * Binds the fragment_cloud_restore_confirmation_dialog layout to typed fields. inflate loads the
 * layout without attaching it, optionally adds it to the parent, then calls bind. bind looks up
 * the merge radio button and the two text views by id. The root must be a ScrollView because bind
 * casts it, and getRoot returns that same view.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

public final class ConfirmationDialogBinding implements ViewBinding {
    private final ScrollView rootView;
    public final RadioButton rbMerge;
    public final TextView tvBackupDetails;
    public final TextView tvBackupName;

    private ConfirmationDialogBinding(ScrollView scrollView, RadioButton radioButton, TextView textView, TextView textView2) {
        this.rootView = scrollView;
        this.rbMerge = radioButton;
        this.tvBackupDetails = textView;
        this.tvBackupName = textView2;
    }

    public static ConfirmationDialogBinding bind(View view) {
        // i tracks the id being looked up, so the exception names the first view not found; e.g.
        // if rbMerge exists but tvBackupDetails does not, the message names tvBackupDetails.
        int i = R.id.rbMerge;
        RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, R.id.rbMerge);
        if (radioButton != null) {
            i = R.id.tvBackupDetails;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvBackupDetails);
            if (textView != null) {
                i = R.id.tvBackupName;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvBackupName);
                if (textView2 != null) {
                    return new ConfirmationDialogBinding((ScrollView) view, radioButton, textView, textView2);
                }
            }
        }
        // Reached only when a lookup returns null; the resource name of that id is appended to the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ConfirmationDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates with attachToRoot false so the parent only supplies layout params; attaching is
        // done below when z is true, which then requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_cloud_restore_confirmation_dialog, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public ScrollView getRoot() {
        return this.rootView;
    }
}
