package app.core;

import java.util.Map;

// Stand-in for the class that the app/core copies name IndexMapTables (no file of the project holds it):
// only the members the copies call.
public class IndexMapTables {
    public static Map create(int[] p0, int[] p1, int p2) {
        throw new UnsupportedOperationException("stand-in");
    }
}
