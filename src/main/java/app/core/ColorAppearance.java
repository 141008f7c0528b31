package app.core;

import com.google.android.material.color.utilities.MathUtils;

/**
 * Viewing-condition parameters for a CAM16-style color appearance model,
 * computed once from a white point, adapting luminance, background
 * lightness, surround value and the discounting flag.
 */
public final class ColorAppearance {

    public static final ColorAppearance DEFAULT = ofLuminance(50.0);

    private final double tValue;             // background relative luminance n
    private final double achromatic;         // achromatic response at white
    private final double nbb;                // background induction factor
    private final double ncb;                // chromatic induction factor
    private final double chromaFactor;       // surround impact factor c
    private final double surround;           // surround factor F
    private final double[] rgbGains;         // per-channel chromatic adaptation gains
    private final double fl;                 // luminance adaptation factor
    private final double flRoot;             // fl^0.25
    private final double backgroundN;        // background-derived exponent z

    private ColorAppearance(double tValue, double achromatic, double nbb, double ncb,
                            double chromaFactor, double surround, double[] rgbGains,
                            double fl, double flRoot, double backgroundN) {
        this.tValue = tValue;
        this.achromatic = achromatic;
        this.nbb = nbb;
        this.ncb = ncb;
        this.chromaFactor = chromaFactor;
        this.surround = surround;
        this.rgbGains = rgbGains;
        this.fl = fl;
        this.flRoot = flRoot;
        this.backgroundN = backgroundN;
    }

    /**
     * Builds the conditions from an XYZ white point, the adapting luminance,
     * the background lightness and the surround value.
     */
    public static ColorAppearance fromXyz(double[] xyz, double adaptingLum,
                                                              double bgLum, double surroundScale,
                                                              boolean discounting) {
        // Floor at 0.1 keeps the background lightness positive before it feeds n, whose fifth root
        // divides 0.725 below.
        double bgLuminance = Math.max(0.1, bgLum);
        double[][] matrix = ColorMatrices.XYZ_TO_CONE;
        double whiteX = xyz[0];
        double whiteY = xyz[1];
        double whiteZ = xyz[2];
        // White point transformed into cone-response space
        double rC = matrix[0][0] * whiteX + matrix[0][1] * whiteY + matrix[0][2] * whiteZ;
        double gC = matrix[1][0] * whiteX + matrix[1][1] * whiteY + matrix[1][2] * whiteZ;
        double bC = whiteX * matrix[2][0] + whiteY * matrix[2][1] + whiteZ * matrix[2][2];

        // Surround 0..2 maps f to 0.8..1.0. With surroundScale 2, f is 1.0 and the upper branch
        // gets t = 1.0. The split at 0.9 keeps t within 0..1 on each side.
        double f = surroundScale / 10.0 + 0.8;
        double c;
        if (f >= 0.9) {
            c = MathUtils.lerp(0.59, 0.69, (f - 0.9) * 10.0);
        } else {
            c = MathUtils.lerp(0.525, 0.59, (f - 0.8) * 10.0);
        }
        // Discounting forces full adaptation. Otherwise d depends on the adapting luminance.
        double d = discounting
            ? 1.0
            : f * (1.0 - 0.2777777777777778 * Math.exp((-adaptingLum - 42.0) / 92.0));
        // d blends between full adaptation and none in the gains below.
        d = MathUtils.clampDouble(0.0, 1.0, d);

        // With d = 1 the gain is 100 / rC. With d = 0 it is 1.0, leaving the channel unadapted. A
        // zero cone response divides by zero.
        double myR = 100.0 / rC * d + 1.0 - d;
        double myG = 100.0 / gC * d + 1.0 - d;
        double myB = 100.0 / bC * d + 1.0 - d;

        double fl = adaptingLum;
        double k = 1.0 / (5.0 * fl + 1.0);
        double k4 = k * k * k * k;
        double k4F = 1.0 - k4;
        // This local cube root of 5·La only shapes fl2. The flRoot field is taken from fl2^0.25 at
        // construction.
        double flRoot = Math.cbrt(fl * 5.0);
        double fl2 = 0.1 * k4F * k4F * flRoot + k4 * fl;

        // White Y divides here, so it must be nonzero.
        double n = ColorMath.yFromLightness(bgLuminance) / xyz[1];
        double z = 1.48 + Math.sqrt(n);
        double nbb = 0.725 / Math.pow(n, 0.2);

        double[] rgbGains = new double[] { myR, myG, myB };

        double iR = Math.pow(fl2 * myR * rC / 100.0, 0.42);
        double iG = Math.pow(fl2 * myG * gC / 100.0, 0.42);
        double iB = Math.pow(fl2 * myB * bC / 100.0, 0.42);
        double rA = 400.0 * iR / (iR + 27.13);
        double gA = 400.0 * iG / (iG + 27.13);
        double bA = 400.0 * iB / (iB + 27.13);
        double aw = (rA * 2.0 + gA + bA * 0.05) * nbb;

        // ncb gets the same value as nbb.
        return new ColorAppearance(n, aw, nbb, nbb, c, f, rgbGains,
            fl2, Math.pow(fl2, 0.25), z);
    }

    /**
     * Builds the conditions for the default white point, the adapting
     * luminance of a gray at lightness 50 and the given background lightness.
     */
    public static ColorAppearance ofLuminance(double backgroundLightness) {
        // Surround 2.0 gives f = 1.0, and discounting is off.
        return fromXyz(ColorMath.whitePoint(),
            ColorMath.yFromLightness(50.0) * 63.66197723675813 / 100.0,
            backgroundLightness,
            2.0, false);
    }

    double getSurround() {
        return surround;
    }

    double getFl() {
        return fl;
    }

    double getNcb() {
        return ncb;
    }

    /**
     * Returns the stored array itself, so writes through it change this instance.
     */
    public double[] getRgbGains() {
        return rgbGains;
    }

    double getBackgroundN() {
        return backgroundN;
    }

    public double getFlRoot() {
        return flRoot;
    }

    public double getTValue() {
        return tValue;
    }

    public double getAchromatic() {
        return achromatic;
    }

    public double getNbb() {
        return nbb;
    }

    double getChromaFactor() {
        return chromaFactor;
    }
}
