package app.core;

import java.util.Map;

// Stand-in for the class that the app/core copies name MapValidation (no file of the project holds it):
// only the members the copies call.
public class MapValidation {
    public static void validateMap(Map p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
