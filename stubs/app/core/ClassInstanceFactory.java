package app.core;

import java.util.Map;

// Stand-in for the class that the app/core copies name ClassInstanceFactory (no file of the project holds it):
// only the members the copies call.
public class ClassInstanceFactory {
    public static Object create(Class p0, Map p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
