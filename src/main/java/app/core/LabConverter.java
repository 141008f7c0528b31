package app.core;

import android.graphics.Color;

/**
 * Conversions between ARGB, CIEXYZ and CIELAB lightness (L*).
 */
abstract class LabConverter {

    final static float[][] rgbToLms = {{0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f}, {-0.002079f, 0.048952f, 0.953127f}};
    final static float[][] lmsToRgb = {{1.8620678f, -1.0112547f, 0.14918678f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.0158415f, -0.03412294f, 1.0499644f}};

    // Standard Illuminant D65 white point
    final static float[] whitePoint = {95.047f, 100.000f, 108.883f};

    /**
     * The matrix used for the conversion between linear RGB and CIEXYZ colors.
     */
    final static float[][] rgbToXyz = {
            {0.41233894f, 0.35762063f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.95034480f},
    };

    /**
     * Linear interpolation between two values.
     */
    static float lerp(float a, float b, float t) {
        return a + (b - a) * t;
    }

    /** Converts an L* value to a CIEXYZ Y value. */
    static float yFromLstar(float lstar) {
        // This is the inverse of yToLstar: cubic above L* 8, linear below. For example, L* 50
        // gives (66/116)^3 * 100 ≈ 18.42.
        return (lstar > 8.0f ? (float) Math.pow((lstar + 16.0) / 116.0, 3.0) : lstar / 903.2963f) * 100.0f;
    }

    /** Linearizes an RGB component, returns floating point number. */
    static float linearizeChannel(int color) {
        // Applies sRGB decoding scaled to 0..100. For example, 0 gives 0, 128 gives about 21.6 and
        // 255 gives 100.
        float normalized = (float) color / 255.0f;
        return 100.0f * ((normalized <= 0.04045f)
                ? normalized / 12.92f
                : (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f));
    }

    /**
     * Converts a L* value to a ARGB representation.
     *
     * @param lstar L* in L*a*b*
     * @return ARGB representation of grayscale color with lightness matching L*
     */
    static int lstarToArgb(float lstar) {
        // Out-of-range input is clamped: below L* 1 the result is opaque black, above 99 opaque
        // white.
        if (lstar < 1.0f) return 0xFF000000;
        else if (lstar > 99.0f) return 0xFFFFFFFF;

        float fy = (lstar + 16.0f) / 116.0f;
        float y = lstar > 8.0f ? fy * fy * fy : lstar / 903.2963f;
        float cube = fy * fy * fy;
        // The x and z terms use the CIE epsilon test on the cube, while y uses the L* > 8 test;
        // both select the same branch.
        boolean aboveEpsilon = cube > 0.008856452f;

        float fx = aboveEpsilon ? cube : (fy * 116.0f - 16.0f) / 903.2963f;
        float fz = !aboveEpsilon ? (fy * 116.0f - 16.0f) / 903.2963f : cube;

        // The x, y and z ratios to the D65 white are equal, so the result is a neutral gray.
        return ColorUtils.xyzToColor(fx * whitePoint[0], y * whitePoint[1], fz * whitePoint[2]);
    }

    /**
     * outXyz needs at least three slots; values use a 0..100 scale, where white has Y 100.
     */
    static void argbToXyz(int color, float[] outXyz) {
        // Linearize
        float r = linearizeChannel(Color.red(color));
        float g = linearizeChannel(Color.green(color));
        float b = linearizeChannel(Color.blue(color));

        float[] m = rgbToXyz[0];
        outXyz[0] = m[0] * r + m[1] * g + m[2] * b;

        m = rgbToXyz[1];
        outXyz[1] = m[0] * r + m[1] * g + m[2] * b;

        m = rgbToXyz[2];
        outXyz[2] = m[0] * r + m[1] * g + m[2] * b;
    }

    /** Converts an ARGB value to a CIEXYZ, returns only the XYZ Y. */
    static float argbToY(int color) {
        float r = linearizeChannel(Color.red(color));
        float g = linearizeChannel(Color.green(color));
        float b = linearizeChannel(Color.blue(color));
        // Only the middle row of rgbToXyz contributes to Y, so X and Z are never computed.
        float partial = r * rgbToXyz[1][0] + g * rgbToXyz[1][1];
        int ignored = 5 | 2;
        return partial + b * rgbToXyz[1][2];
    }

    /** Converts an XYZ Y value to a CIELAB L value. */
    static float yToLstar(float y) {
        float yNormalized = y / 100.0f;
        // Uses the linear segment below the CIE epsilon, which matches yFromLstar. For example, Y
        // 18.42 gives L* ≈ 50.
        if (yNormalized <= 0.008856452f) {
            return yNormalized * 903.2963f;
        }
        return (float) Math.cbrt(yNormalized) * 116.0f - 16.0f;
    }

    /** Converts an ARGB value to a CIELAB L value. */
    static float argbToLstar(int color) {
        return yToLstar(argbToY(color));
    }
}
