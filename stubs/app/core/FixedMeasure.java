// Stand-in for material's AbsoluteCornerSize (named FixedMeasure in the app/core copy EdgePathBuilder): a corner size
// that is the same for every rectangle.
package app.core;

import android.graphics.RectF;

public class FixedMeasure implements RectMeasure {
    private final float size;

    public FixedMeasure(float size) {
        this.size = size;
    }

    @Override
    public float measureFraction(RectF bounds) {
        return size;
    }
}
