/*
 * Callback pair that reports an offset change and a range change, each as two ints.
 */
package app.core;

public interface DimensionListener {
    void onOffsetChanged(int i, int i2);

    void onRangeChanged(int i, int i2);
}
