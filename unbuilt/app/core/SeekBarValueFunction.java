/*
 * Function bound to one seek bar. It casts its argument to a Progress and returns what
 * IntegerHandler.handleProgress gives for the bar and that progress.
 */
package app.core;

import net.garvotec.android.commons.colors.views.EnhancedSeekBarView;

public final class SeekBarValueFunction implements UnaryFunction {
    public final EnhancedSeekBarView seekBar;

    public SeekBarValueFunction(EnhancedSeekBarView seekBar) {
        this.seekBar = seekBar;
    }

    @Override
    public final Object invoke(Object obj) {
        return IntegerHandler.handleProgress(seekBar, (IntegerHandler.Progress) obj);
    }
}
