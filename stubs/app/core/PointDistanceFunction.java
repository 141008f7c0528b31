package app.core;

import java.util.function.Function;

// Stand-in for the key function ColorRing sorts its points by (named PointDistanceFunction in app/core copies): each
// point's distance as ColorRing.distanceOf gives it.
public final class PointDistanceFunction implements Function {
    private final ColorRing ring;

    public PointDistanceFunction(ColorRing ring) {
        this.ring = ring;
    }

    @Override
    public Object apply(Object point) {
        return ColorRing.distanceOf(ring, (HueEntry) point);
    }
}
