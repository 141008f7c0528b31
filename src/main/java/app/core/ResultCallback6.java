/*
 * Declares a callback whose onResult receives two ints and a PointValue.
 */
package app.core;

public interface ResultCallback6 extends CallbackBase {
    void onResult(int i, int i2, PointValue point);
}
