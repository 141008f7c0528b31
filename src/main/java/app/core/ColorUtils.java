/*
 * Color helpers for packed ARGB ints: replacing alpha, compositing one color over another,
 * interpolating between two colors, and converting between sRGB and CIE XYZ, from which relative
 * luminance is read. The XYZ scratch array comes from a ThreadLocal, so calculateLuminance reuses
 * one buffer per thread instead of allocating on each call, and threads never share it.
 */
package app.core;

import android.graphics.Color;

public abstract class ColorUtils {
    private static final ThreadLocal tempXyz = new ThreadLocal();

    /**
     * Source-over blend of one channel: the background is weighted by its alpha and by how much
     * the foreground lets through, then the sum is normalised by the combined alpha. A combined
     * alpha of 0 returns 0 to avoid dividing by zero. Example: foreground 255 at alpha 128 over
     * background 0 at alpha 255 gives combined alpha 255 and (255*255*128) / (255*255) = 128.
     */
    private static int blendComponent(int foreground, int foregroundAlpha, int background, int backgroundAlpha, int alpha) {
        int result = 0;
        if (alpha != 0) {
            result = foreground * 255 * foregroundAlpha + background * backgroundAlpha * (255 - foregroundAlpha);
            result /= alpha * 255;
        }
        return result;
    }

    /**
     * Y of XYZ scaled back to 0..1; white gives 100 / 100 = 1.0 and black gives 0.
     */
    public static double calculateLuminance(int color) {
        double[] xyz = getTempXyz();
        colorToXyz(color, xyz);
        return xyz[1] / 100.0;
    }

    private static int clamp(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    private static double[] getTempXyz() {
        ThreadLocal local = tempXyz;
        double[] result = (double[]) local.get();
        if (result == null) {
            result = new double[3];
            local.set(result);
        }
        return result;
    }

    /**
     * Keeps the low 24 RGB bits and replaces the top byte, so 0xFF112233 with alpha 0x80 becomes
     * 0x80112233.
     */
    public static int setAlphaComponent(int color, int alpha) {
        if (alpha >= 0 && alpha <= 255) {
            int rgb = color & 0xFFFFFF;
            return alpha << 24 | rgb;
        } else {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
    }


    public static void colorToXyz(int color, double[] outXyz) {
        rgbToXyz(Color.red(color), Color.green(color), Color.blue(color), outXyz);
    }

    // Converts sRGB components to CIE XYZ, scaled to 0..100.
    public static void rgbToXyz(int r, int g, int b, double[] outXyz) {
        if (outXyz.length == 3) {
            double component = (double) r / 255.0;
            double linearRed;
            // sRGB decoding: small values lie on a linear segment and the rest follow the 2.4
            // power curve.
            if (component < 0.04045) {
                linearRed = component / 12.92;
            } else {
                linearRed = Math.pow((0.055 + component) / 1.055, 2.4);
            }
            component = (double) g / 255.0;
            double linearGreen;
            if (component < 0.04045) {
                linearGreen = component / 12.92;
            } else {
                linearGreen = Math.pow((0.055 + component) / 1.055, 2.4);
            }
            component = (double) b / 255.0;
            if (component < 0.04045) {
                component /= 12.92;
            } else {
                component = Math.pow((0.055 + component) / 1.055, 2.4);
            }
            // Linear RGB times the standard sRGB-to-XYZ matrix, scaled by 100.
            outXyz[0] = (linearRed * 0.4124 + linearGreen * 0.3576 + component * 0.1805) * 100.0;
            outXyz[1] = (linearRed * 0.2126 + linearGreen * 0.7152 + component * 0.0722) * 100.0;
            outXyz[2] = (linearRed * 0.0193 + linearGreen * 0.1192 + component * 0.9505) * 100.0;
        } else {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        }
    }

    private static int compositeAlpha(int foregroundAlpha, int backgroundAlpha) {
        // Combined coverage: the product of what each layer leaves transparent is subtracted from
        // 255, so an opaque layer on either side yields 255.
        return 255 - (255 - backgroundAlpha) * (255 - foregroundAlpha) / 255;
    }

    /**
     * Inverse of rgbToXyz: the inverse matrix gives linear RGB, which is then sRGB-encoded with
     * exponent 1/2.4. Out-of-gamut input can give components outside 0..1, hence the clamp to
     * 0..255 after rounding.
     */
    public static int xyzToColor(double x, double y, double z) {
        double red = (3.2406 * x - 1.5372 * y - 0.4986 * z) / 100.0;
        double green = (-0.9689 * x + 1.8758 * y + 0.0415 * z) / 100.0;
        double blue = (0.0557 * x - 0.204 * y + 1.057 * z) / 100.0;
        double scale;
        if (red > 0.0031308) {
            red = Math.pow(red, 0.4166666666666667);
            scale = 1.055;
            red = red * scale - 0.055;
        } else {
            red = red * 12.92;
            // scale is set in both branches because the green and blue steps reuse it.
            scale = 1.055;
        }
        if (green > 0.0031308) {
            green = Math.pow(green, 0.4166666666666667) * scale - 0.055;
        } else {
            green *= 12.92;
        }
        if (blue > 0.0031308) {
            blue = Math.pow(blue, 0.4166666666666667) * scale - 0.055;
        } else {
            blue *= 12.92;
        }
        return Color.rgb(clamp((int) Math.round(red * 255.0), 0, 255), clamp((int) Math.round(green * 255.0), 0, 255), clamp((int) Math.round(blue * 255.0), 0, 255));
    }

    public static int compositeColors(int foreground, int background) {
        int alpha = Color.alpha(background);
        int foregroundAlpha = Color.alpha(foreground);
        alpha = compositeAlpha(foregroundAlpha, alpha);
        return Color.argb(alpha, blendComponent(Color.red(foreground), foregroundAlpha, Color.red(background), Color.alpha(background), alpha), blendComponent(Color.green(foreground), foregroundAlpha, Color.green(background), Color.alpha(background), alpha), blendComponent(Color.blue(foreground), foregroundAlpha, Color.blue(background), Color.alpha(background), alpha));
    }

    public static int blendColors(int color1, int color2, float ratio) {
        // Linear interpolation per channel: ratio 0 gives color1 and 1 gives color2. The int casts
        // truncate, so halfway between 0 and 255 gives 127.
        float inverseRatio = 1 - ratio;

        // Calculate the blended alpha, red, green, and blue components
        int alpha = (int) (Color.alpha(color1) * inverseRatio + Color.alpha(color2) * ratio);
        int red = (int) (Color.red(color1) * inverseRatio + Color.red(color2) * ratio);
        int green = (int) (Color.green(color1) * inverseRatio + Color.green(color2) * ratio);
        int blue = (int) (Color.blue(color1) * inverseRatio + Color.blue(color2) * ratio);

        // Combine the components back into a single color
        return Color.argb(alpha, red, green, blue);
    }


}
