/*
 * Abstract, immutable holder of chart layout settings: a dataset entry, a size kind, an enabled
 * flag, a numeric factor, and Units for four axes and a legend, all fixed once the constructor
 * runs.
 */
package app.core;

public abstract class ChartConfig {
    public final boolean enabled;
    public final double factor;
    public final Units size;
    public final Units leftAxis;
    public final Units rightAxis;
    public final HueEntry dataset;
    public final Units legend;
    public final SizeKind scale;
    public final Units topAxis;
    public final int index;
    public final Units bottomAxis;

    public ChartConfig(HueEntry dataset, SizeKind scale, boolean enabled, double factor, Units leftAxis, Units rightAxis, Units topAxis, Units bottomAxis, Units legend) {
        // Read first, so a null dataset throws before any field is assigned.
        this.index = dataset.getIndex();
        this.dataset = dataset;
        this.scale = scale;
        this.enabled = enabled;
        this.factor = factor;
        this.leftAxis = leftAxis;
        this.rightAxis = rightAxis;
        this.topAxis = topAxis;
        this.bottomAxis = bottomAxis;
        this.legend = legend;
        // size is not a parameter: the only constructor gives each instance Units.of(25.0, 84.0).
        this.size = Units.of((double)25.0F, (double)84.0F);
    }
}
