/*
 * Callback bound to a seek bar view: each invoke casts its argument to IntegerHandler.Code and
 * returns whatever IntegerHandler.applyCode yields for the view and that code.
 */
package app.core;

import net.garvotec.android.commons.colors.views.EnhancedSeekBarView;

public final class SeekBarValueListener implements UnaryFunction {
    public final EnhancedSeekBarView seekBarView;

    public SeekBarValueListener(EnhancedSeekBarView enhancedSeekBarView) {
        this.seekBarView = enhancedSeekBarView;
    }

    @Override
    public final Object invoke(Object obj) {
        return IntegerHandler.applyCode(this.seekBarView, (IntegerHandler.Code) obj);
    }
}
