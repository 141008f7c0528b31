package app.core;

// Stand-in for the CAM16 matrices of Material color utilities (named ColorMatrices in app/core copies): only the
// member the copies read, the CAT16 XYZ-to-cone matrix.
public final class ColorMatrices {
    public static final double[][] XYZ_TO_CONE = {
        {0.401288, 0.650173, -0.051461},
        {-0.250268, 1.204414, 0.045854},
        {-0.002079, 0.048952, 0.953127}
    };

    private ColorMatrices() {
    }
}
