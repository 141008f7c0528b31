// Stand-in for kotlin.collections.MapWithDefault (named KeyedMap in the kotlin-stdlib copy in
// app/core): a map that answers missing keys itself.
package app.core;

import java.util.Map;

public interface KeyedMap extends Map {
    Object getValue(Object key);
}
