/*
 * Builds a cached ring of 361 colors at whole-degree hues 0 through 360, all with the center's
 * chroma and tone, and scores every ring point and the center with lightnessOf. Scores sit in a
 * lazily built map; the first and last entries of a separately sorted copy bound the score range
 * that normalizedPosition rescales into. pickSpaced walks the ring from the center's hue, takes
 * samples where the accumulated change in normalized position crosses even steps, and arranges
 * them around the center. Caches fill on first use, are never cleared and are not synchronized.
 */
package app.core;


import java.util.Comparator;
import java.util.Collections;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Ring of colors sharing the center's chroma and tone, one entry per degree of hue.
 */
public final class ColorRing {
    /**
     * The center is added to both the score map and the sorted list, so it always has a score and
     * a normalized position.
     */
    private final HueEntry center;
    /**
     * Lazily built unmodifiable list where index n holds hue n degrees, for n from 0 to 360.
     */
    private List<HueEntry> ringPoints;
    private List<HueEntry> sortedPoints;
    private Map<HueEntry, Double> hueMap;

    public ColorRing(HueEntry center) {
        this.center = center;
    }

    private HueEntry lastPoint() {
        return sortedRing().get(sortedRing().size() - 1);
    }

    private List<HueEntry> buildRing() {
        if (ringPoints != null) {
            return ringPoints;
        }
        List<HueEntry> ringPointsList = new ArrayList<>();
        // The inclusive bound yields 361 entries, which lets pickSpaced index with a hue that
        // rounds up to 360.
        for (double angle = 0.0; angle <= 360.0; angle += 1) {
            ringPointsList.add(HueEntry.of(angle, center.getChroma(), center.getTone()));
        }
        ringPoints = Collections.unmodifiableList(ringPointsList);
        return ringPoints;
    }

    /**
     * Score of a point computed from the hue angle and chroma of its Lab coordinates.
     * @param point point in the ring
     * @return the score of the point
     */
    public static double lightnessOf(HueEntry point) {
        double[] labPoint = Gamma.toLab(point.toArgb());
        double angle = Interpolation.normalizeDegrees(Math.toDegrees(Math.atan2(labPoint[2], labPoint[1])));
        // Worked example: Lab chroma 50 gives 50^1.07 ≈ 65.8, times 0.02 ≈ 1.32; at hue angle 50°
        // the cosine is 1, so the score is about 0.82, and at 230° it is about -1.82.
        double score = Math.pow(Math.hypot(labPoint[1], labPoint[2]), 1.07) * 0.02 * Math.cos(Math.toRadians(Interpolation.normalizeDegrees(angle - 50))) - 0.5;
        return score;
    }

    private List<HueEntry> sortedRing() {
        if (sortedPoints != null) {
            return sortedPoints;
        }
        // Ring plus center, 362 points, ordered by the key PointDistanceFunction extracts for this
        // ring and compared in natural order; the result is cached but left modifiable.
        List<HueEntry> sortedRingPoints = new ArrayList<>(buildRing());
        sortedRingPoints.add(center);

        Collections.sort(sortedRingPoints, Comparator.comparing(new PointDistanceFunction(this), new NaturalOrderComparator()));
        sortedPoints = sortedRingPoints;
        return sortedPoints;
    }

    /**
     * Static accessor for the score map; it yields null for a point that matches no key.
     */
    public static Double distanceOf(ColorRing color, HueEntry point) {
        return color.distanceMap().get(point);
    }

    /**
     * Holds lightnessOf scores, computed once for every ring point and the center.
     */
    private Map<HueEntry, Double> distanceMap() {
        if (hueMap != null) {
            return hueMap;
        }

        List<HueEntry> ringPointList = new ArrayList<>(buildRing());
        ringPointList.add(center);

        Map<HueEntry, Double> hueMap = new HashMap<>();
        for (HueEntry point : ringPointList) {
            hueMap.put(point, lightnessOf(point));
        }
        this.hueMap = hueMap;
        return hueMap;
    }

    private HueEntry firstPoint() {
        return sortedRing().get(0);
    }

    /**
     * Rescales the entry's score between the scores of the first and last sorted points: with
     * first -1.8, last 0.8 and entry -0.5 the result is 1.3 / 2.6 = 0.5. An equal spread returns
     * 0.5 to avoid dividing by zero; an entry absent from the map fails when its null score is
     * unboxed.
     */
    public double normalizedPosition(HueEntry entry) {
        double maxL = distanceMap().get(lastPoint());
        double minL = distanceMap().get(firstPoint());
        double currentL = distanceMap().get(entry);
        double l = maxL - minL;
        double a = currentL - minL;
        if (l == 0) {
            return 0.5;
        }
        return a / l;
    }

    /**
     * Picks {@code count} colors around the center, spaced evenly by normalized position.
     */
    public List<HueEntry> pickSpaced(int count, int throttleValue) {
        // The rounded hue is used directly as the ring index, so it must fall within 0..360 for
        // the lookup to succeed.
        int startAngleDegrees = (int) Math.round(center.getHue());
        HueEntry startingPoint = buildRing().get(startAngleDegrees);
        double r = normalizedPosition(startingPoint);
        double sum = 0.0;
        List<HueEntry> finalList = new ArrayList<>();
        finalList.add(startingPoint);

        // First pass sums the absolute change in normalized position over one full turn from the
        // starting hue; that total, split into throttleValue parts, gives the step size loc.
        for (int i = 0; i < 360; i++) {
            int rIndex = Interpolation.normalizeDegreesInt(startAngleDegrees + i);
            HueEntry hueEntry = buildRing().get(rIndex);
            double nh = normalizedPosition(hueEntry);
            sum += Math.abs(nh - r);
            r = nh;
        }
        double loc = sum / throttleValue;
        double r2 = normalizedPosition(startingPoint);
        double r3 = 0.0;
        int step = 1;
        // Second pass repeats the walk and adds the current point whenever the running distance r3
        // reaches the next threshold, possibly several times for one large jump; if the turn ends
        // short, the last point fills the remaining slots.
        while (finalList.size() < throttleValue) {
            int rIndex2 = Interpolation.normalizeDegreesInt(startAngleDegrees + step);
            HueEntry hue2 = buildRing().get(rIndex2);
            double nh2 = normalizedPosition(hue2);
            r3 += Math.abs(nh2 - r2);
            boolean half = r3 >= ((double) finalList.size()) * loc;
            int offset = 1;
            while (half && finalList.size() < throttleValue) {
                finalList.add(hue2);
                half = r3 >= ((double) (finalList.size() + offset)) * loc;
                offset++;
            }
            step++;
            if (step > 360) {
                while (finalList.size() < throttleValue) {
                    finalList.add(hue2);
                }
                break;
            }
            r2 = nh2;
        }
        List<HueEntry> resultList = new ArrayList<>();
        resultList.add(center);
        // The center ends at index start: for count 5, start is 2, so finalList entries size-2 and
        // size-1 precede it and entries 1 and 2 follow, and the starting point is reached only by
        // wrap-around. A count of 0 or 1 returns just the center.
        int start = (int) Math.floor((count - 1.0) / 2.0);
        for (int k = 1; k < start + 1; k++) {
            int pos = 0 - k;
            while (pos < 0) {
                pos += finalList.size();
            }
            if (pos >= finalList.size()) {
                pos %= finalList.size();
            }
            resultList.add(0, finalList.get(pos));
        }
        int end = count - start;
        for (int k = 1; k < end; k++) {
            int pos2 = k;
            while (pos2 < 0) {
                pos2 += finalList.size();
            }
            if (pos2 >= finalList.size()) {
                pos2 %= finalList.size();
            }
            resultList.add(finalList.get(pos2));
        }
        return resultList;
    }
}
