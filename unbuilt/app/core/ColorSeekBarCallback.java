/*
 * Function1 that casts its argument to Integer and returns EnhancedSeekBarView.formatValue of it.
 */
package app.core;

import net.garvotec.android.commons.colors.views.EnhancedSeekBarView;

public final class ColorSeekBarCallback implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return EnhancedSeekBarView.formatValue((Integer) obj);
    }
}
