/*
 * Click listener that forwards each click, together with the clicked view, to
 * EnhancedSeekBarView.onIncrementClick for the seek bar view it was constructed with.
 */
package app.core;

import android.view.View;

import net.garvotec.android.commons.colors.views.EnhancedSeekBarView;

public final class SeekBarClickListener2 implements View.OnClickListener {
    public final EnhancedSeekBarView seekBarView;

    public SeekBarClickListener2(EnhancedSeekBarView enhancedSeekBarView) {
        this.seekBarView = enhancedSeekBarView;
    }

    @Override
    public final void onClick(View view) {
        EnhancedSeekBarView.onIncrementClick(this.seekBarView, view);
    }
}
