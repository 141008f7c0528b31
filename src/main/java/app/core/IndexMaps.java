/*
 * Builds an index map from an int array and a minimum value. An IndexMapBuilder collects the
 * distinct keys of its index map. The keys are copied into an int array in the key set's iteration
 * order. IndexMapTables.create then combines the original array, those keys and the minimum.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class IndexMaps {
    public static Map buildIndexMap(int[] map, int minValue) {
        IndexMapBuilder indexMapBuilder = new IndexMapBuilder();
        Set keys = indexMapBuilder.build(map, minValue).indexMap.keySet();
        int[] other = new int[keys.size()];
        Iterator it = keys.iterator();
        int i = 0;
        while (it.hasNext()) {
            other[i] = (Integer) it.next();
            i++;
        }
        return IndexMapTables.create(map, other, minValue);
    }
}
