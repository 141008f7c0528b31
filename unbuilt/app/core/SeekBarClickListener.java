/*
 * Click listener that forwards each click, together with the clicked view, to
 * EnhancedSeekBarView.onDecrementClick for the seek bar it was created with.
 */
package app.core;

import android.view.View;

import net.garvotec.android.commons.colors.views.EnhancedSeekBarView;

public final class SeekBarClickListener implements View.OnClickListener {
    public final EnhancedSeekBarView seekBarView;

    public SeekBarClickListener(EnhancedSeekBarView seekBarView) {
        this.seekBarView = seekBarView;
    }

    @Override
    public final void onClick(View view) {
        EnhancedSeekBarView.onDecrementClick(this.seekBarView, view);
    }
}
