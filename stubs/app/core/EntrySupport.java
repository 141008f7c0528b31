package app.core;

import java.util.Map;

// Stand-in for the class that the app/core copies name EntrySupport (no file of the project holds it):
// only the members the copies call.
public class EntrySupport {
    public static Object fromEntry(Map.Entry p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
