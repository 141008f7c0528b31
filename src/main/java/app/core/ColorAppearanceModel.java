/*
 * Turns one set of viewing parameters into the constants a color appearance conversion reads
 * through the package-private getters. fromParameters converts the white point to cone-like
 * responses with LabConverter.rgbToLms. From those it derives, in order, a surround factor and
 * impact, a clamped degree of adaptation, per-channel adaptation factors, a luminance adaptation
 * factor, the background ratio with its induction factors, and the white's achromatic response.
 * DEFAULT applies it to LabConverter.whitePoint with background L* 50, surround 2.0 and no
 * discounting.
 */
package app.core;

/**
 * Precomputed viewing conditions of a CAM16-based color appearance model.
 */
final class ColorAppearanceModel {
    static final ColorAppearanceModel DEFAULT =
            fromParameters(
                    LabConverter.whitePoint, (float) (LabConverter.yFromLstar(50.0f) * 63.66197723675813 / 100.0), 50.0f, 2.0f, false);

    private final float backgroundRatio;

    private final float achromaticResponse;

    private final float nbb;

    private final float ncb;

    private final float impact;

    private final float surround;

    /**
     * Receives rgbD, the per-channel adaptation factors, not the local rgbFactors powers;
     * getRgbFactors returns this array itself, so writes to it reach every holder, DEFAULT
     * included.
     */
    private final float[] rgbFactors;

    private final float luminanceFactor;

    private final float fourthRootFl;

    private final float z;

    private ColorAppearanceModel(float backgroundRatio, float achromaticResponse, float nbb, float ncb, float impact, float surround,
                                 final float[] rgbFactors, float luminanceFactor, float fourthRootFl, float z) {
        this.backgroundRatio = backgroundRatio;
        this.achromaticResponse = achromaticResponse;
        this.nbb = nbb;
        this.ncb = ncb;
        this.impact = impact;
        this.surround = surround;
        this.rgbFactors = rgbFactors;
        this.luminanceFactor = luminanceFactor;
        this.fourthRootFl = fourthRootFl;
        this.z = z;
    }


    static ColorAppearanceModel fromParameters(float[] whitePoint,
                                               float adaptingLuminance,
                                               float backgroundLstar,
                                               float surround,
                                               boolean discounting) {
        // White point transformed into cone-like RGB coordinates
        float[][] matrix = LabConverter.rgbToLms;
        float whiteX = whitePoint[0];
        float[] row0 = matrix[0];
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        float rW = row0[0] * whiteX + row0[1] * whiteY + row0[2] * whiteZ;
        float[] row1 = matrix[1];
        float gW = row1[0] * whiteX + row1[1] * whiteY + row1[2] * whiteZ;
        float[] row2 = matrix[2];
        float bW = whiteX * row2[0] + whiteY * row2[1] + whiteZ * row2[2];

        // Maps surround to 0.8 plus a tenth of it: surround 0 gives 0.8, 1 gives 0.9, and
        // DEFAULT's 2.0 gives 1.0.
        float surroundFactor = surround / 10.0f + 0.8f;
        // Below factor 0.9 the 0.525–0.59 range is used, from 0.9 up the 0.59–0.69 range; the
        // offset is scaled by 10 so each range spans 0.1 of the factor, and factor 1.0 passes
        // fraction 1.0.
        float impact = surroundFactor >= 0.9
                ? LabConverter.lerp(0.59f, 0.69f, (surroundFactor - 0.9f) * 10.0f)
                : LabConverter.lerp(0.525f, 0.59f, (surroundFactor - 0.8f) * 10.0f);

        // Degree of adaptation, clamped to [0, 1]
        float discountFactor;
        if (discounting) {
            discountFactor = 1.0f;
        } else {
            // With luminance 0 and surround 2.0 this is (1 - e^(-42/92) * 0.2777778) * 1.0, about
            // 0.82; a surround above 2.0 can push the product past 1, which the clamp below brings
            // back to 1.
            discountFactor = (1.0f - (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f) * 0.2777778f) * surroundFactor;
        }
        if (discountFactor > 1.0) {
            discountFactor = 1.0f;
        } else if (discountFactor < 0.0) {
            discountFactor = 0.0f;
        }

        // Each channel blends 100 over the white response with 1 by the degree of adaptation: 0
        // leaves every factor at 1, and 1 gives 100 / white.
        float[] rgbD = {
                100.0f / rW * discountFactor + 1.0f - discountFactor,
                100.0f / gW * discountFactor + 1.0f - discountFactor,
                100.0f / bW * discountFactor + 1.0f - discountFactor
        };

        // Adapting luminance 0 gives k 1 and k4F 0, so the luminance factor and its fourth root
        // both come out 0.
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        float luminanceFactor = k4 * adaptingLuminance +
                0.1f * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0);
        // n is the background's Y relative to the white's Y; at n 1, z is 2.48 and nbb and ncb are
        // 0.725.
        float n = LabConverter.yFromLstar(backgroundLstar) / whitePoint[1];

        float z = (float) Math.sqrt(n) + 1.48f;

        float nbb = 0.725f / (float) Math.pow(n, 0.2);
        float ncb = nbb;
        float[] rgbFactors =
                {
                        (float) Math.pow(rgbD[0] * luminanceFactor * rW / 100.0, 0.42),
                        (float) Math.pow(rgbD[1] * luminanceFactor * gW / 100.0, 0.42),
                        (float) Math.pow(rgbD[2] * luminanceFactor * bW / 100.0, 0.42)
                };

        float[] rgbAFactors =
                {
                        rgbFactors[0] * 400.0f / (rgbFactors[0] + 27.13f),
                        rgbFactors[1] * 400.0f / (rgbFactors[1] + 27.13f),
                        400.0f * rgbFactors[2] / (rgbFactors[2] + 27.13f)
                };

        float achromaticResponse = (rgbAFactors[0] * 2.0f + rgbAFactors[1] + rgbAFactors[2] * 0.05f) * nbb;

        // The local rgbFactors and rgbAFactors feed only achromaticResponse; the constructor
        // receives rgbD in their place and n as backgroundRatio.
        return new ColorAppearanceModel
                (
                        n, achromaticResponse, nbb, ncb, impact, surroundFactor, rgbD, luminanceFactor,
                        (float) Math.pow(luminanceFactor, 0.25), z
                );
    }

    float getNcb() {
        return ncb;
    }

    float getFourthRootFl() {
        return fourthRootFl;
    }

    float[] getRgbFactors() {
        return rgbFactors;
    }

    float getZ() {
        return z;
    }

    float getBackgroundRatio() {
        return backgroundRatio;
    }

    float getAchromaticResponse() {
        return achromaticResponse;
    }

    float getNbb() {
        return nbb;
    }

    float getImpact() {
        return impact;
    }

    float getSurround() {
        return surround;
    }

    float getLuminanceFactor() {
        return luminanceFactor;
    }
}
