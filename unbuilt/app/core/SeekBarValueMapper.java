/*
 * UnaryFunction bound to one EnhancedSeekBarView; each invoke casts its input to
 * IntegerHandler.Code and returns IntegerHandler.mapValue for the view and that value.
 */
package app.core;

import net.garvotec.android.commons.colors.views.EnhancedSeekBarView;

public final class SeekBarValueMapper implements UnaryFunction {

  public final EnhancedSeekBarView seekBarView;

  public SeekBarValueMapper(EnhancedSeekBarView seekBarView) {
    this.seekBarView = seekBarView;
  }

  @Override
  public final Object invoke(Object obj) {
    return IntegerHandler.mapValue(this.seekBarView, (IntegerHandler.Code) obj);
  }
}
