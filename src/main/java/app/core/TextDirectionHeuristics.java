/*
 * Decides whether a span of text reads right to left. Each DirectionClassifier scans characters
 * and returns 0 for right to left, 1 for left to right, or 2 when it finds nothing decisive.
 * HeuristicBase validates the span, asks its classifier, and falls back to the subclass's default
 * direction when there is no classifier or the answer is 2. The static initializer builds six
 * shared instances from these parts.
 */
package app.core;

import java.util.Locale;

public abstract class TextDirectionHeuristics {

    /**
     * Returns early on the first character of the direction that rtl names (0 when rtl is set, 1
     * otherwise). If only the opposite direction appears, it returns the opposite code after the
     * loop, and 2 if neither appears. With rtl set, "ab" gives 1, while "a" followed by a Hebrew
     * letter gives 0 at the second character.
     */
    private static class AnyStrongHeuristic implements DirectionClassifier {
        private final boolean rtl;

        static final AnyStrongHeuristic rtlInstance = new AnyStrongHeuristic(true);

        @Override
        public int classify(CharSequence charSequence, int i, int i2) {
            // Set when a strong character of the other direction is seen; it matters only if no
            // early return happens.
            boolean dirDetected = false;
            int end = i + i2;
            for (int i3 = i; i3 < end; i3++) {
                // Uses the plain mapping, so embedding and override marks count as neutral here.
                switch (TextDirectionHeuristics.toDirectionState(Character.getDirectionality(charSequence.charAt(i3)))) {
                    case 0:
                        if (this.rtl) {
                            return 0;
                        }
                        dirDetected = true;
                        break;
                    case 1:
                        if (!this.rtl) {
                            return 1;
                        }
                        dirDetected = true;
                        break;
                }
            }
            if (dirDetected) {
                return this.rtl ? 1 : 0;
            }
            return 2;
        }

        private AnyStrongHeuristic(boolean rtl) {
            this.rtl = rtl;
        }
    }

    /**
     * Fixes the fallback direction used when the classifier is missing or undecided.
     */
    private static class ConstantHeuristic extends HeuristicBase {
        private final boolean rtl;

        @Override
        protected boolean defaultIsRtl() {
            return this.rtl;
        }

        ConstantHeuristic(DirectionClassifier strategy, boolean rtl) {
            super(strategy);
            this.rtl = rtl;
        }
    }

    private interface DirectionClassifier {
        int classify(CharSequence charSequence, int i, int i2);
    }

    private static class FirstStrongHeuristic implements DirectionClassifier {
        @Override
        public int classify(CharSequence charSequence, int i, int i2) {
            // Starts as neutral so the loop stops at the first strong character; an empty span
            // returns 2.
            int result = 2;
            int end = i + i2;
            while (i < end && result == 2) {
                // The strict mapping treats embedding and override marks as strong. Example: two
                // spaces then "a" yield 2, 2, then 1, and the loop stops.
                result = TextDirectionHeuristics.toDirectionStateStrict(Character.getDirectionality(charSequence.charAt(i)));
                i++;
            }
            return result;
        }

        private FirstStrongHeuristic() {
        }

        static final FirstStrongHeuristic instance = new FirstStrongHeuristic();
    }

    private static class LocaleHeuristic extends HeuristicBase {
        @Override
        protected boolean defaultIsRtl() {
            // Reads the default locale on every call, so later locale changes take effect; the
            // result is true when LayoutDirections.fromLocale gives 1.
            return LayoutDirections.fromLocale(Locale.getDefault()) == 1;
        }

        private LocaleHeuristic() {
            // Has no classifier, so isRtl never inspects the text.
            super(null);
        }

        static final LocaleHeuristic instance = new LocaleHeuristic();
    }

    private abstract static class HeuristicBase implements DirectionHeuristic {
        private final DirectionClassifier strategy;

        protected abstract boolean defaultIsRtl();

        private boolean resolve(CharSequence charSequence, int i, int i2) {
            int classification = strategy.classify(charSequence, i, i2);
            // 0 means right to left and 1 means left to right; 2 or any other code defers to
            // defaultIsRtl.
            if (classification == 0) {
                return true;
            }
            if (classification != 1) {
                return defaultIsRtl();
            }
            return false;
        }

        @Override
        public boolean isRtl(CharSequence charSequence, int i, int i2) {
            // The span is start i and length i2. Writing length - i2 < i avoids the int overflow
            // that i + i2 could hit with large values.
            if (charSequence == null || i < 0 || i2 < 0 || charSequence.length() - i2 < i) {
                throw new IllegalArgumentException();
            }
            // A null strategy (ltr, rtl, locale) skips classification entirely, though the
            // arguments are still validated above.
            if (strategy == null) {
                return defaultIsRtl();
            }
            return resolve(charSequence, i, i2);
        }

        HeuristicBase(DirectionClassifier strategy) {
            this.strategy = strategy;
        }
    }

    // Maps a Character directionality to 0 (RTL), 1 (LTR) or 2 (neutral), embeddings and overrides included.
    static int toDirectionStateStrict(int i) {
        switch (i) {
            case 0:
            case 14:
            case 15:
                return 1;
            case 1:
            case 2:
            case 16:
            case 17:
                return 0;
            default:
                return 2;
        }
    }

    // Maps a Character directionality to 0 (RTL), 1 (LTR) or 2 (neutral).
    static int toDirectionState(int i) {
        switch (i) {
            case 0:
                return 1;
            case 1:
            case 2:
                return 0;
            default:
                return 2;
        }
    }

    static {
        // The blank final fields declared below are assigned here; Java allows this simple
        // assignment before the declarations.
        FirstStrongHeuristic firstStrongHeuristic = FirstStrongHeuristic.instance;
        firstStrongLtr = new ConstantHeuristic(firstStrongHeuristic, false);
        firstStrongRtl = new ConstantHeuristic(firstStrongHeuristic, true);
        // Uses the classifier that seeks right-to-left text. Any right-to-left character makes
        // isRtl true, only left-to-right characters make it false, and text with no strong
        // character falls back to false.
        anyStrongLtr = new ConstantHeuristic(AnyStrongHeuristic.rtlInstance, false);
        locale = LocaleHeuristic.instance;
        ltr = new ConstantHeuristic(null, false);
        rtl = new ConstantHeuristic(null, true);
    }

    public static final DirectionHeuristic ltr;
    public static final DirectionHeuristic rtl;
    public static final DirectionHeuristic firstStrongLtr;
    public static final DirectionHeuristic firstStrongRtl;
    public static final DirectionHeuristic anyStrongLtr;
    public static final DirectionHeuristic locale;
}
