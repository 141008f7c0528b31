/*
 * View binding for a root holding a save and a retry button. bind looks them up in order and
 * throws NullPointerException naming the first one missing.
 */
package app.core;

import android.view.View;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

public final class SaveAndRetryBinding implements ViewBinding {
    public final Button retryButton;
    private final View rootView;
    public final Button saveButton;

    private SaveAndRetryBinding(View rootView, Button saveButton, Button retryButton) {
        this.rootView = rootView;
        this.saveButton = saveButton;
        this.retryButton = retryButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static SaveAndRetryBinding bind(View view) {
        // i always holds the id being looked up, so the thrown message names the one that failed.
        int i = R.id.btnSaveData;
        Button saveButton = (Button) ViewBindings.findChildViewById(view, R.id.btnSaveData);
        if (saveButton != null) {
            i = R.id.btnTryAgain;
            Button retryButton = (Button) ViewBindings.findChildViewById(view, R.id.btnTryAgain);
            if (retryButton != null) {
                return new SaveAndRetryBinding(view, saveButton, retryButton);
            }
        }
        // Reached when either button is absent; getResourceName gives the id's full resource name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
