/*
 * Click listener that passes each click, together with the activity captured at construction, to
 * the static LiVeActivity.onBackClicked.
 */
package app.core;

import android.view.View;

import net.garvotec.android.commons.appbase.activity.LiVeActivity;

public final class ActivityClickListener2 implements View.OnClickListener {
    public final LiVeActivity activity;

    public ActivityClickListener2(LiVeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LiVeActivity.onBackClicked(activity, view);
    }
}
