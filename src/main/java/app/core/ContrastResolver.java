/*
 * Works out a tone for one named color from a ChartConfig and turns it into a color entry.
 * computeTone starts from valueFunction's tone and, when pairedSpec names a background resolver,
 * moves the tone until ToneMath.toneAtHue against the background's tone reaches the value curve
 * gives for config.factor. Background tones come from calling computeTone recursively on the
 * resolvers that the spec functions return. With pairSource set, two resolvers' tones are placed
 * together with a minimum gap between them. resolveColor hands the tone to factory's HuePalette
 * and caches the entry per config, and resolveArgb can replace the alpha byte.
 */
package app.core;

import com.google.android.material.color.utilities.MathUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Function;

public final class ContrastResolver {
    /**
     * Maps a ChartConfig to its resolved HueEntry; lookups rely on ChartConfig's equals and
     * hashCode.
     */
    private final HashMap cache = new HashMap();
    public final String name;
    /**
     * Gives the HuePalette that resolveColor asks for a color at the computed tone.
     */
    public final Function factory;
    /**
     * Gives the starting tone as a Double, before any contrast adjustment.
     */
    public final Function valueFunction;
    public final boolean isDark;
    /**
     * Gives the resolver whose computed tone is the background this tone is checked against; when
     * pairSource is null, a null here means the starting tone is returned unchanged.
     */
    public final Function pairedSpec;
    /**
     * Optional second background; when present the tone must meet the target against both
     * backgrounds.
     */
    public final Function otherSpec;
    /**
     * Maps config.factor to the target that toneAtHue results are compared with.
     */
    public final PiecewiseCurve curve;
    /**
     * When set, yields a PriceInfo naming two resolvers that are toned as a pair, and computeTone
     * takes the pair branch.
     */
    public final Function pairSource;
    /**
     * Optional opacity in 0..1; null keeps the palette color's own alpha.
     */
    public final Function alpha;

    public ContrastResolver(String name, Function factory, Function valueFunction, boolean isDark, Function pairedSpec, Function otherSpec, PiecewiseCurve curve, Function pairSource) {
        this.name = name;
        this.factory = factory;
        this.valueFunction = valueFunction;
        this.isDark = isDark;
        this.pairedSpec = pairedSpec;
        this.otherSpec = otherSpec;
        this.curve = curve;
        this.pairSource = pairSource;
        this.alpha = null;
    }

    public ContrastResolver(String name, Function factory, Function valueFunction, boolean isDark, Function pairedSpec, Function otherSpec, PiecewiseCurve curve, Function pairSource, Function alpha) {
        this.name = name;
        this.factory = factory;
        this.valueFunction = valueFunction;
        this.isDark = isDark;
        this.pairedSpec = pairedSpec;
        this.otherSpec = otherSpec;
        this.curve = curve;
        this.pairSource = pairSource;
        this.alpha = alpha;
    }

    public final double computeTone(ChartConfig config) {
        double factor = config.factor;
        // A negative factor makes every adjusted tone come from pickTone, even when the starting
        // tone already meets its target.
        boolean negativeFactor = factor < 0.0d;

        Function pairSourceFunction = this.pairSource;
        Function pairedFunction = this.pairedSpec;
        if (pairSourceFunction != null) {
            PriceInfo applied = (PriceInfo) pairSourceFunction.apply(config);
            ContrastResolver originalPrice = applied.getOriginalPrice();
            ContrastResolver currentPrice = applied.getCurrentPrice();
            double weight = applied.getWeight();
            ShadeLevel period = applied.getPeriod();
            boolean isTrial = applied.isTrial();
            // The shared background tone that both members of the pair are checked against.
            double computeTone = ((ContrastResolver) pairedFunction.apply(config)).computeTone(config);
            ShadeLevel shadeLevel = ShadeLevel.NEARER;
            final boolean originalFirst;
            // Decides which resolver is placed first: NEARER always puts the original first,
            // LIGHTER only when config.enabled is false, and DARKER only when it is true.
            originalFirst = period == shadeLevel ||
                    period == ShadeLevel.LIGHTER && !config.enabled ||
                    period == ShadeLevel.DARKER && config.enabled;

            ContrastResolver firstColor = originalFirst ? originalPrice : currentPrice;
            ContrastResolver secondColor = originalFirst ? currentPrice : originalPrice;
            // This resolver finds its side of the pair by name, so both members run the same
            // computation and each returns its own tone.
            boolean returnFirst = this.name.equals(firstColor.name);
            // With enabled, the second tone must sit at least weight above the first; otherwise it
            // must sit at least weight below.
            double rawSign = config.enabled ? 1 : -1;
            double firstContrast = firstColor.curve.interpolate(config.factor);
            double secondContrast = secondColor.curve.interpolate(config.factor);
            double firstTone = (Double) firstColor.valueFunction.apply(config);
            // A starting tone is kept only if it already meets its target against the background;
            // otherwise pickTone supplies a replacement.
            if (!(ToneMath.toneAtHue(computeTone, firstTone) >= firstContrast)) {
                firstTone = pickTone(computeTone, firstContrast);
            }
            double secondTone = (Double) secondColor.valueFunction.apply(config);
            if (!(ToneMath.toneAtHue(computeTone, secondTone) >= secondContrast)) {
                secondTone = pickTone(computeTone, secondContrast);
            }
            if (negativeFactor) {
                double firstDark = pickTone(computeTone, firstContrast);
                double secondDark = pickTone(computeTone, secondContrast);
                firstTone = firstDark;
                secondTone = secondDark;
            }
            double requestedDelta = weight * rawSign;
            // Example with enabled and weight 10: first 40 and second 45 leave a gap of 5, so
            // second becomes 50. With first 95 and second 97, second clamps to 100, the gap is
            // still 5, so first is moved to 90.
            if ((secondTone - firstTone) * rawSign < weight) {
                secondTone = MathUtils.clampDouble(0.0d, 100.0d, firstTone + requestedDelta);
                if ((secondTone - firstTone) * rawSign < weight) {
                    firstTone = MathUtils.clampDouble(0.0d, 100.0d, secondTone - requestedDelta);
                }
            }
            // Tones in [50, 60) are moved out of that band
            if (50.0d <= firstTone && firstTone < 60.0d) {
                // Enabled moves the first tone up to 60 and keeps the second at least weight above
                // it; disabled moves the first to 49 and keeps the second at least weight below
                // it.
                if (!(rawSign > 0.0d)) {
                    secondTone = Math.min(secondTone, rawSign * weight + 49.0d);
                    firstTone = 49.0d;
                } else {
                    secondTone = Math.max(secondTone, rawSign * weight + 60.0d);
                    firstTone = 60.0d;
                }
            } else if (50.0d <= secondTone && secondTone < 60.0d) {
                if (isTrial) {
                    if (!(rawSign > 0.0d)) {
                        secondTone = Math.min(secondTone, rawSign * weight + 49.0d);
                        firstTone = 49.0d;
                    } else {
                        secondTone = Math.max(secondTone, rawSign * weight + 60.0d);
                        firstTone = 60.0d;
                    }
                } else {
                    secondTone = rawSign > 0.0d ? 60.0d : 49.0d;
                }
            }

            return returnFirst ? firstTone : secondTone;

        } else {
            // Single resolver: the starting tone is returned as is when there is no background.
            double firstTone = (Double) this.valueFunction.apply(config);
            if (pairedFunction == null) {
                return firstTone;
            }
            double computeTone = ((ContrastResolver) pairedFunction.apply(config)).computeTone(config);
            final double desiredContrast = this.curve.interpolate(config.factor);

            if (!(ToneMath.toneAtHue(computeTone, firstTone) >= desiredContrast)) {
                firstTone = pickTone(computeTone, desiredContrast);
            }
            if (negativeFactor) {
                firstTone = pickTone(computeTone, desiredContrast);
            }

            // For isDark, a tone in [50, 60) becomes 49 when 49 still meets the target against the
            // background, and 60 otherwise.
            if (this.isDark && 50.0d <= firstTone && firstTone < 60.0d) {
                firstTone = 49.0d;
                boolean toneAtHue = ToneMath.toneAtHue(49.0d, computeTone) >= desiredContrast;

                if (!toneAtHue) {
                    firstTone = 60.0d;
                }
            }

            Function darkHueFunction = this.otherSpec;
            if (darkHueFunction == null) {
                return firstTone;
            }

            // Both backgrounds are resolved afresh, and the tone has to pass against the higher
            // and the lower of them.
            double resolvedPairedTone = ((ContrastResolver) this.pairedSpec.apply(config)).computeTone(config);
            double resolvedDarkTone = ((ContrastResolver) darkHueFunction.apply(config)).computeTone(config);

            double highTone = Math.max(resolvedPairedTone, resolvedDarkTone);
            double lowTone = Math.min(resolvedPairedTone, resolvedDarkTone);
            boolean canPass = (ToneMath.toneAtHue(highTone, firstTone) >= desiredContrast)
                    && (ToneMath.toneAtHue(lowTone, firstTone) >= desiredContrast);

            if (canPass)
                return firstTone;
            else {
                // Candidate tones are computed from the higher and from the lower background.
                double lightResult = ToneMath.lowerBound(highTone, desiredContrast);
                double darkResult2 = ToneMath.upperBound(lowTone, desiredContrast);
                ArrayList candidates = new ArrayList();
                // -1.0 marks a bound that could not be reached
                if (lightResult != -1.0d) {
                    candidates.add(lightResult);
                }
                if (darkResult2 != -1.0d) {
                    candidates.add(darkResult2);
                }
                boolean isWhiteTarget = isLowTone(resolvedPairedTone);
                boolean isDarkTarget = isLowTone(resolvedDarkTone);

                // If either background rounds below 60, the candidate from the higher background
                // wins, or 100 when it was unreachable. Otherwise a single reachable candidate is
                // used, and with both reachable the one from the lower background is used; when
                // neither is reachable the result is 0.
                if (isWhiteTarget || isDarkTarget)
                    return lightResult == -1.0d ? 100.0d : lightResult;
                else if (candidates.size() == 1) {
                    return (double) candidates.get(0);
                } else
                    return darkResult2 == -1.0d ? 0.0d : darkResult2;
            }
        }
    }

    /**
     * Rounds first, so 59.4 counts as low, while 59.5 rounds to 60 and does not.
     */
    public static boolean isLowTone(double tone) {
        return Math.round(tone) < 60;
    }

    /**
     * Computes one candidate each from forwardTone and backwardTone and scores each with toneAtHue
     * against bg. For a low bg, the forward candidate is chosen when it meets contrast, scores at
     * least as high, or both miss and lie within 0.1 of each other. For any other bg, the backward
     * candidate is chosen when it meets contrast or scores at least as high.
     */
    public static double pickTone(double bg, double contrast) {
        double lightResult = ToneMath.forwardTone(bg, contrast);
        double darkResult = ToneMath.backwardTone(bg, contrast);
        double lightTone = ToneMath.toneAtHue(lightResult, bg);
        double darkTone = ToneMath.toneAtHue(darkResult, bg);

        if (isLowTone(bg)) {
            boolean tonesCloseFuzzy = Math.abs(lightTone - darkTone) < 0.1;
            boolean tonesBothDark = lightTone < contrast && darkTone < contrast;
            boolean preferLight;
            preferLight = (lightTone >= contrast) || (lightTone >= darkTone) || (tonesCloseFuzzy && tonesBothDark);

            return preferLight ? lightResult : darkResult;
        } else {
            boolean darkSatisfies = darkTone >= contrast;
            boolean darkAtLeastLight = darkTone >= lightTone;
            boolean preferDark = darkSatisfies || darkAtLeastLight;

            return preferDark ? darkResult : lightResult;
        }
    }

    /**
     * Builds a resolver with no background, curve, pair or alpha, so computeTone returns
     * valueFunction's tone directly.
     */
    public static ContrastResolver create(String str, Function function, Function spec) {
        return new ContrastResolver(str, function, spec, false, null, null, null, null);
    }

    public final HueEntry resolveColor(ChartConfig config) {
        HueEntry hueEntry = (HueEntry) cache.get(config);
        if (hueEntry != null) {
            return hueEntry;
        }
        // On a miss the tone is computed, which may recursively resolve background resolvers, and
        // the palette entry at that tone is stored.
        double computeTone = computeTone(config);
        HueEntry withTone = ((HuePalette) factory.apply(config)).withTone(computeTone);
        // The cache is dropped once it holds more than four entries
        if (cache.size() > 4) {
            cache.clear();
        }
        cache.put(config, withTone);
        return withTone;
    }

    public final int resolveArgb(ChartConfig config) {
        int argb = resolveColor(config).getArgb();
        // The alpha value is scaled to 0..255, rounded and clamped, then replaces the top byte.
        // For example 0.5 gives 128, so the alpha byte becomes 0x80 while the low 24 color bits
        // stay.
        return alpha == null ? argb : (MathUtils.clampInt(0, 255, (int) Math.round(((Double) alpha.apply(config)).doubleValue() * 255.0d)) << 24) | (argb & 0xFFFFFF);
    }
}
