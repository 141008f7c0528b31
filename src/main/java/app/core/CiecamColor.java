/*
 * Computes color appearance attributes (hue, chroma, lightness, brightness, colorfulness,
 * saturation and a J*, a*, b* triple) from a packed int color under a set of viewing conditions,
 * following the CAM16 steps. fromInt uses the default conditions and hands off to fromIntIn, which
 * linearizes each channel and mixes them into X, Y, Z for fromXyz. fromXyz does all the work and
 * fills the immutable fields through the private constructor, so the getters only read precomputed
 * values. Viewing-condition factors all come from the ColorAppearance passed in, so the same color
 * can give different attributes under different conditions.
 */
package app.core;

public final class CiecamColor {
    /**
     * Rows are dotted with (X, Y, Z) in fromXyz to get the three adapted cone-like responses
     * before gains are applied.
     */
    static final double[][] cat16Matrix = {new double[]{0.401288d, 0.650173d, -0.051461d}, new double[]{-0.250268d, 1.204414d, 0.045854d}, new double[]{-0.002079d, 0.048952d, 0.953127d}};
    private final double aStar;
    private final double bStar;
    private final double brightness;
    private final double chroma;
    private final double colorfulness;
    private final double hue;
    private final double jStar;
    private final double lightness;
    private final double saturation;
    static final double[][] inverseCat16Matrix = {new double[]{1.8620678d, -1.0112547d, 0.14918678d}, new double[]{0.38752654d, 0.62144744d, -0.00897398d}, new double[]{-0.0158415d, -0.03412294d, 1.0499644d}};
    private final double[] rgbFactors = {0.0d, 0.0d, 0.0d};

    /**
     * Argument order is hue, chroma, lightness, brightness, colorfulness, saturation, J*, a*, b*;
     * fromXyz must pass its values in exactly this order.
     */
    private CiecamColor(double d, double d2, double d3, double d4, double d5, double d6, double d7, double d8, double d9) {
        this.hue = d;
        this.chroma = d2;
        this.lightness = d3;
        this.brightness = d4;
        this.colorfulness = d5;
        this.saturation = d6;
        this.jStar = d7;
        this.aStar = d8;
        this.bStar = d9;
    }

    /**
     * Same as fromIntIn with ColorAppearance.DEFAULT as the viewing conditions.
     */
    public static CiecamColor fromInt(int i) {
        return fromIntIn(i, ColorAppearance.DEFAULT);
    }

    static CiecamColor fromIntIn(int i, ColorAppearance colorAppearance) {
        // Masks keep only the red, green and blue bytes, so the alpha byte is ignored; for
        // 0xFF336699 the channels are 51, 102 and 153.
        double dLinearize = Conversions.linearize((16711680 & i) >> 16);
        double dLinearize2 = Conversions.linearize((65280 & i) >> 8);
        double dLinearize3 = Conversions.linearize(i & 255);
        // Each of the three weighted sums of the linear channels gives one of X, Y, Z, in that
        // order, for fromXyz under the same conditions.
        return fromXyz((0.41233895d * dLinearize) + (0.35762064d * dLinearize2) + (0.18051042d * dLinearize3), (0.2126d * dLinearize) + (0.7152d * dLinearize2) + (0.0722d * dLinearize3), (dLinearize * 0.01932141d) + (dLinearize2 * 0.11916382d) + (dLinearize3 * 0.95034478d), colorAppearance);
    }

    // CAM16 appearance attributes of an XYZ color under the given viewing conditions.
    static CiecamColor fromXyz(double d, double d2, double d3, ColorAppearance colorAppearance) {
        double[][] dArr = cat16Matrix;
        double[] dArr2 = dArr[0];
        double d4 = (dArr2[0] * d) + (dArr2[1] * d2) + (dArr2[2] * d3);
        double[] dArr3 = dArr[1];
        double d5 = (dArr3[0] * d) + (dArr3[1] * d2) + (dArr3[2] * d3);
        double[] dArr4 = dArr[2];
        double d6 = (d * dArr4[0]) + (d2 * dArr4[1]) + (d3 * dArr4[2]);
        // Each response is scaled by its own per-channel gain from the viewing conditions.
        double dRgbGains = colorAppearance.getRgbGains()[0] * d4;
        double dRgbGains2 = colorAppearance.getRgbGains()[1] * d5;
        double dRgbGains3 = colorAppearance.getRgbGains()[2] * d6;
        // The power is taken on the absolute value and the sign is put back below, so negative
        // responses compress symmetrically instead of producing NaN.
        double dPow = Math.pow((colorAppearance.getFl() * Math.abs(dRgbGains)) / 100.0d, 0.42d);
        double dPow2 = Math.pow((colorAppearance.getFl() * Math.abs(dRgbGains2)) / 100.0d, 0.42d);
        double dPow3 = Math.pow((colorAppearance.getFl() * Math.abs(dRgbGains3)) / 100.0d, 0.42d);
        double dSignum = (Math.signum(dRgbGains) * 400.0d * dPow) / (dPow + 27.13d);
        double dSignum2 = (Math.signum(dRgbGains2) * 400.0d * dPow2) / (dPow2 + 27.13d);
        double dSignum3 = (Math.signum(dRgbGains3) * 400.0d * dPow3) / (dPow3 + 27.13d);
        // d8 and d9 are the red-green and yellow-blue opponent components; d13 is the achromatic
        // response that drives lightness, and d11 is only used in the saturation-like denominator.
        double d8 = (((dSignum * 11.0d) + ((-12.0d) * dSignum2)) + dSignum3) / 11.0d;
        double d9 = ((dSignum + dSignum2) - (dSignum3 * 2.0d)) / 9.0d;
        double d10 = dSignum2 * 20.0d;
        double d11 = ((dSignum * 20.0d) + d10 + (21.0d * dSignum3)) / 20.0d;
        double d13 = ((dSignum * 40.0d) + d10 + dSignum3) / 20.0d;
        // atan2 gives -180 to 180, so a result of -90 is wrapped to 270 to keep hue in [0, 360).
        double dDegrees = Math.toDegrees(Math.atan2(d9, d8));
        if (dDegrees < 0.0d) {
            dDegrees += 360.0d;
        } else if (dDegrees >= 360.0d) {
            dDegrees -= 360.0d;
        }
        double dRadians = Math.toRadians(dDegrees);
        // Lightness is the achromatic response relative to the white's, raised to the chroma
        // factor times the background exponent; equal responses give 100.
        double dFl = Math.pow(d13 * colorAppearance.getNbb() / colorAppearance.getAchromatic(), colorAppearance.getChromaFactor() * colorAppearance.getBackgroundN()) * 100.0d;
        double d14 = 4.0d / colorAppearance.getChromaFactor();
        double d15 = dFl / 100.0d;
        double dFl2 = d14 * Math.sqrt(d15) * (colorAppearance.getAchromatic() + 4.0d);
        double cbRoot = colorAppearance.getFlRoot() * dFl2;
        // Hues below 20.14 are shifted up by 360 first, so a hue of 10 enters the cosine as 370.
        double surround = (Math.cos(Math.toRadians(dDegrees < 20.14d ? dDegrees + 360.0d : dDegrees) + 2.0d) + 3.8d) * 0.25d
                * 3846.153846153846d * colorAppearance.getSurround() * colorAppearance.getNcb() * Math.hypot(d8, d9) / (d11 + 0.305d);
        double dPow4 = Math.pow(1.64d - Math.pow(0.29d, colorAppearance.getTValue()), 0.73d) * Math.pow(surround, 0.9d);
        double dSqrt = dPow4 * Math.sqrt(d15);
        double flRoot = dSqrt * colorAppearance.getFlRoot();
        double dSqrt2 = Math.sqrt(dPow4 * colorAppearance.getChromaFactor() / (colorAppearance.getAchromatic() + 4.0d)) * 50.0d;
        // The log is scaled by the reciprocal of 0.0228, the same factor used inside it.
        double dLog1p = Math.log1p(0.0228d * flRoot) * 43.859649122807014d;
        double dCos = dLog1p * Math.cos(dRadians);
        double dSin = dLog1p * Math.sin(dRadians);
        // J* follows from lightness as 1.7J/(1 + 0.007J); a* and b* are the log-compressed
        // colorfulness split by the hue angle.
        return new CiecamColor(dDegrees, dSqrt, dFl, cbRoot, flRoot, dSqrt2, 1.7000000000000002d * dFl / (0.007d * dFl + 1.0d), dCos, dSin);
    }

    public double getChroma() {
        return this.chroma;
    }

    public double getHue() {
        return this.hue;
    }
}
