package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for the class that the app/core copies name MapUtils (no file of the project holds it):
// only the members the copies call.
public class MapUtils {
    public static Object copy(Map p0) {
        return new LinkedHashMap(p0);
    }
}
