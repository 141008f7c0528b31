/*
 * Click listener that forwards each click, together with the clicked view, to
 * SendLogActivity.onTestCrashClick for the activity it was built with.
 */
package app.core;

import android.view.View;

import net.garvotec.android.commons.appbase.activity.sendlog.SendLogActivity;

public final class SendLogClickListener implements View.OnClickListener {
    public final SendLogActivity activity;

    public SendLogClickListener(SendLogActivity sendLogActivity) {
        this.activity = sendLogActivity;
    }

    @Override
    public final void onClick(View view) {
        SendLogActivity.onTestCrashClick(this.activity, view);
    }
}
