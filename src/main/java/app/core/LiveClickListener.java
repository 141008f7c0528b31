/*
 * Click listener that passes the stored activity, the stored tag and the clicked view to
 * LiVeActivity's static copy-id handler.
 */
package app.core;

import android.view.View;

import net.garvotec.android.commons.appbase.activity.LiVeActivity;

public final class LiveClickListener implements View.OnClickListener {
    public final LiVeActivity activity;
    public final String tag;

    public LiveClickListener(LiVeActivity activity, String tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public final void onClick(View view) {
        LiVeActivity.onCopyIdClicked(this.activity, this.tag, view);
    }
}
