// Stand-in for material's EdgeTreatment (named CornerTreatment in the app/core copy EdgePathBuilder; ShadowDrawableUtils
// names it ShadowHelper): the default treatment, a straight edge.
package app.core;

public class CornerTreatment {
    // Draws the edge of the given length into shapePath.
    public void getCornerPath(float length, float center, float interpolation, Canvas2 shapePath) {
        shapePath.lineTo(length, 0.0f);
    }

    // Whether the edge must be clipped against the corners.
    public boolean needsIntersectionCheck() {
        return false;
    }
}
