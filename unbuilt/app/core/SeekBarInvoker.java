/*
 * y21 function bound to one EnhancedSeekBarView. Invoking it with an IntegerHandler.Code calls
 * IntegerHandler.applyCode with the held view and that code, and returns the result.
 */
package app.core;

import net.garvotec.android.commons.colors.views.EnhancedSeekBarView;

import app.core.y21;

public final class SeekBarInvoker implements y21 {
    public final EnhancedSeekBarView seekBarView;

    public SeekBarInvoker(EnhancedSeekBarView enhancedSeekBarView) {
        this.seekBarView = enhancedSeekBarView;
    }

    @Override
    public final Object invoke(Object obj) {
        return IntegerHandler.applyCode(this.seekBarView, (IntegerHandler.Code) obj);
    }
}
