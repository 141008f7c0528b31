package app.core;

import java.util.Map;

// Stand-in for the class that the app/core copies name IndexMapBuilder (no file of the project holds it):
// only the members the copies call.
public class IndexMapBuilder {
    public Map indexMap;

    public IndexMapBuilder build(int[] map, int minValue) {
        throw new UnsupportedOperationException("stand-in");
    }
}
