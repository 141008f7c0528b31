/*
 * Click listener bound to one SendLogActivity. Each click passes that activity and the clicked
 * view to the static SendLogActivity.onCrashlyticsIdClick.
 */
package app.core;

import android.view.View;

import net.garvotec.android.commons.appbase.activity.sendlog.SendLogActivity;

public final class SendLogClickListener2 implements View.OnClickListener {
    public final SendLogActivity activity;

    public SendLogClickListener2(SendLogActivity sendLogActivity) {
        this.activity = sendLogActivity;
    }

    @Override
    public final void onClick(View view) {
        SendLogActivity.onCrashlyticsIdClick(this.activity, view);
    }
}
