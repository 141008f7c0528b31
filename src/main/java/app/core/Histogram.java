/*
 * Counts how often each int occurs and keeps the keys in first-seen order; for example, [3, 1, 3]
 * gives {3=2, 1=1}.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Histogram {
    Map counts;

    public MapHolder computeHistogram(int[] values, int i) {
        Map map = new LinkedHashMap();
        for (int value : values) {
            Integer count = (Integer) map.get(Integer.valueOf(value));
            map.put(Integer.valueOf(value), Integer.valueOf(count == null ? 1 : count.intValue() + 1));
        }
        // The counts field is replaced on every call, and the returned MapHolder wraps this same
        // map.
        counts = map;
        return new MapHolder(map);
    }
}
