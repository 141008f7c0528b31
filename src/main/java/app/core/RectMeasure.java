package app.core;

import android.graphics.RectF;

/**
 * Object generating a number based on a rectangle
 */
public interface RectMeasure {

    /**
     * Computes a value for the given rectangle
     * @param size rectangle to measure
     * @return the computed value
     */
    float measureFraction(RectF size);
}
