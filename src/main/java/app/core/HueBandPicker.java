package app.core;


import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Picks the most dominant hue bands from a color population.
 */
public abstract class HueBandPicker {

    /**
     * Picks top hue bands from color counts.
     * @param colorCounts map of ARGB color -> count
     * @return list of ARGB colors representing hue bands
     */
    public static List pickHues(Map colorCounts) {
        // Uses defaults of at most four hues, the given fallback color, and quality filtering.
        return pickHuesWithLimit(colorCounts, 4, 0xFF4285F4, true);
    }

    /**
     * Picks top hue bands from color counts with specified limits.
     * @param colorCounts map of ARGB color -> count
     * @param maxCount maximum number of hues to pick
     * @param fallbackColor color to return if no hues found
     * @param checkQuality whether to skip colors with low chroma or a rare hue
     * @return list of ARGB colors representing hue bands
     */
    public static List pickHuesWithLimit(Map colorCounts, int maxCount, int fallbackColor, boolean checkQuality) {
        List candidates = new ArrayList();
        double[] classHistogram = new double[360];
        int[] cHist = new int[360];
        double cHistTotal = 0.0;

        for (Map.Entry entry : (Set<Map.Entry>) colorCounts.entrySet()) {
            HueEntry hueEntry = HueEntry.create((Integer) entry.getKey());
            candidates.add(hueEntry);
            int count = (Integer) entry.getValue();
            // Hues are bucketed by floor into 0..359, so getHue must lie in [0, 360).
            cHist[(int) Math.floor(hueEntry.getHue())] += count;

            // With an empty map the total stays zero and each ratio below is NaN. There are no
            // candidates in that case, so the result is the fallback color.
            cHistTotal += count;
        }

        for (int i = 0; i < 360; i++) {
            double freq = cHist[i] / cHistTotal;
            // Each bucket's share is spread over 30 degrees, from i-14 to i+15, wrapping around.
            // For example, bucket 0 feeds 346..359 and 0..15.
            for (int j = i - 14; j < i + 16; j++) {
                int k = Interpolation.normalizeDegreesInt(j);
                classHistogram[k] += freq;
            }
        }

        List scored = new ArrayList();
        for (HueEntry cand : (List<HueEntry>) candidates) {
            double population = classHistogram[Interpolation.normalizeDegreesInt((int) Math.round(cand.getHue()))];

            // Drops nearly grey colors and hues whose 30-degree neighbourhood holds at most 1% of
            // the population.
            if (checkQuality && (cand.getChroma() < 5.0 || population <= 0.01)) {
                continue;
            }

            double chromaFactor = cand.getChroma() < 48.0 ? 0.1 : 0.3;
            // Example: share 0.2 and chroma 60 give 14 + 3.6 = 17.6. Share 0.2 and chroma 40 give
            // 14 - 0.8 = 13.2.
            double score = (population * 100.0 * 0.7) + ((cand.getChroma() - 48.0) * chromaFactor);

            scored.add(new ScoredItem(cand, score));
        }

        Collections.sort(scored, new ScoreComparator());

        List resultList = new ArrayList();
        // Picks greedily by score and lowers the minimum hue spacing from 90 to 15 degrees until
        // maxCount hues fit. If they never fit, the picks made at 15 degrees are kept.
        for (int threshold = 90; threshold >= 15; threshold--) {
            resultList.clear();
            for (ScoredItem scoredItem : (List<ScoredItem>) scored) {
                HueEntry current = scoredItem.entry;
                boolean tooSimilar = false;
                for (HueEntry selected : (List<HueEntry>) resultList) {
                    if (Interpolation.angularDistance(current.getHue(), selected.getHue()) < threshold) {
                        tooSimilar = true;
                        break;
                    }
                }
                if (!tooSimilar) {
                    resultList.add(current);
                }
                if (resultList.size() >= maxCount) {
                    break;
                }
            }
            if (resultList.size() >= maxCount) {
                break;
            }
        }

        // Fall back to the given color when no hue qualified.
        List finalResult = new ArrayList();
        if (resultList.isEmpty()) {
            finalResult.add(Integer.valueOf(fallbackColor));
        } else {
            for (HueEntry hueEntry : (List<HueEntry>) resultList) {
                finalResult.add(Integer.valueOf(hueEntry.getKey()));
            }
        }
        return finalResult;
    }

    /**
     * Internal class linking a color entry with its score.
     */
    private static class ScoredItem {
        public final HueEntry entry;
        public final double score;

        public ScoredItem(HueEntry entry, double score) {
            this.entry = entry;
            this.score = score;
        }
    }

    /**
     * Comparator for sorting scored colors.
     */
    private static class ScoreComparator implements Comparator {
        @Override
        public int compare(Object lhs, Object rhs) {
            return compareScore((ScoredItem) lhs, (ScoredItem) rhs);
        }

        public int compareScore(ScoredItem s1, ScoredItem s2) {
            // Descending order
            return Double.compare(s2.score, s1.score);
        }
    }
}
