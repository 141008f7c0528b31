/*
 * Measures a rectangle by adding a fixed offset to another RectMeasure's result and clamping the
 * sum at zero. Nested offsets are merged at construction, so equality and hashing compare one
 * inner measure and one summed offset.
 */
package app.core;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetSize implements RectMeasure {
    private final float offset;
    private final RectMeasure wrapped;

    public OffsetSize(float offset, RectMeasure rectMeasure) {
        float newOffset = offset;
        RectMeasure rectMeasure2 = rectMeasure;
        // Flatten nested offsets into a single wrapper.
        while (rectMeasure2 instanceof OffsetSize) {
            newOffset += ((OffsetSize) rectMeasure2).offset;
            rectMeasure2 = ((OffsetSize) rectMeasure2).wrapped;
        }
        this.wrapped = rectMeasure2;
        this.offset = newOffset;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OffsetSize) {
            OffsetSize offsetSize = (OffsetSize) obj;
            if (this.wrapped.equals(offsetSize.wrapped) && this.offset == offsetSize.offset) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // app.core.RectMeasure
    public float measureFraction(RectF rectF) {
        // Clamping applies once, to the summed offset. With an inner result of 4 and an offset of
        // -10 the result is 0, never negative.
        return Math.max(0.0f, this.wrapped.measureFraction(rectF) + this.offset);
    }

    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.wrapped, Float.valueOf(this.offset)});
    }
}
