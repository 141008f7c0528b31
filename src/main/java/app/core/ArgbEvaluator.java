/*
 * Blends two packed ARGB colors for Android property animators. evaluate unboxes both ends, and
 * interpolate splits each channel, blends it and repacks the result. One shared instance serves
 * all callers, since the class holds no state.
 */
package app.core;

import android.animation.TypeEvaluator;

public class ArgbEvaluator implements TypeEvaluator {
    private static final ArgbEvaluator instance = new ArgbEvaluator();

    public static ArgbEvaluator getInstance() {
        return instance;
    }

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        // Both ends must be Integer colors; any other type fails the cast with ClassCastException.
        return interpolate(fraction, (Integer) startValue, (Integer) endValue);
    }

    // Color channels are blended in linear space (gamma 2.2), alpha linearly.
    public Integer interpolate(float fraction, Integer startValue, Integer endValue) {
        float startAlpha = ((startValue >> 24) & 0xff) / 255f;
        float startRed = (float) Math.pow(((startValue >> 16) & 0xff) / 255f, 2.2);
        float startGreen = (float) Math.pow(((startValue >> 8) & 0xff) / 255f, 2.2);
        float startBlue = (float) Math.pow((startValue & 0xff) / 255f, 2.2);

        float endAlpha = ((endValue >> 24) & 0xff) / 255f;
        float endRed = (float) Math.pow(((endValue >> 16) & 0xff) / 255f, 2.2);
        float endGreen = (float) Math.pow(((endValue >> 8) & 0xff) / 255f, 2.2);
        float endBlue = (float) Math.pow((endValue & 0xff) / 255f, 2.2);

        float a = startAlpha + (endAlpha - startAlpha) * fraction;
        // Raising to 0.4545... (1/2.2) undoes the 2.2 decoding. For example, black to white at
        // fraction 0.5 gives linear 0.5, and 0.5^(1/2.2) ≈ 0.7297, times 255 ≈ 186, not the 128 a
        // plain blend gives.
        float r = (float) Math.pow(startRed + (endRed - startRed) * fraction, 0.45454545454545453) * 255.0f;
        float g = (float) Math.pow(startGreen + (endGreen - startGreen) * fraction, 0.45454545454545453) * 255.0f;
        float b = (float) Math.pow(startBlue + fraction * (endBlue - startBlue), 0.45454545454545453) * 255.0f;

        // Each channel is rounded to 0–255 and shifted into place; alpha 255 shifted left 24 sets
        // the sign bit, which is the normal packed form of an opaque color.
        return Math.round(a * 255.0f) << 24 |
                Math.round(r) << 16 |
                Math.round(g) << 8 |
                Math.round(b);
    }
}
