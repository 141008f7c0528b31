/*
 * Wraps the two buttons of the send-log screen. inflate produces the view, and bind collects the
 * buttons, throwing for the first one that is absent.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

/** View binding of the send-log screen (layout send_log). */
public final class SendLogBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button crashlyticsIdButton;
    public final Button testCrashButton;

    private SendLogBinding(LinearLayout rootView, Button crashlyticsIdButton, Button testCrashButton) {
        this.rootView = rootView;
        this.crashlyticsIdButton = crashlyticsIdButton;
        this.testCrashButton = testCrashButton;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static SendLogBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied and the view stays
        // detached.
        return inflate(inflater, null, false);
    }

    public static SendLogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout parameters, but the inflater never attaches the view. When
        // attachToParent is true, parent must be non-null and receives the view through addView.
        View view = inflater.inflate(R.layout.send_log, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SendLogBinding bind(View rootView) {
        // id tracks the lookup in progress, so the message names the missing button.
        int id = R.id.send_log_crashlytics_id_button;
        Button crashlyticsIdButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (crashlyticsIdButton != null) {
            id = R.id.send_log_test_crash_button;
            Button testCrashButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (testCrashButton != null) {
                return new SendLogBinding((LinearLayout) rootView, crashlyticsIdButton, testCrashButton);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
