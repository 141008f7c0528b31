/*
 * Click listener that holds an activity and a list of reasons and, on each click, passes both to
 * the activity's static shareExitReasons together with the clicked view.
 */
package app.core;

import android.view.View;

import java.util.List;

import net.garvotec.android.commons.appbase.activity.terminationreason.ExitReasonsActivity;

public final class ExitReasonClickListener implements View.OnClickListener {
    public final ExitReasonsActivity activity;
    public final List reasons;

    public ExitReasonClickListener(ExitReasonsActivity activity, List reasons) {
        this.activity = activity;
        this.reasons = reasons;
    }

    @Override
    public final void onClick(View view) {
        ExitReasonsActivity.shareExitReasons(this.activity, this.reasons, view);
    }
}
