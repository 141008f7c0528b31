package app.core;

import java.lang.reflect.Method;

// Stand-in for the class that the app/core copies name ClassRegistry (no file of the project holds it):
// only the members the copies call.
public class ClassRegistry {
    public static class Code {
        public static Object forMethod(Method p0) {
            throw new UnsupportedOperationException("stand-in");
        }
    }
    public static class DEFAULT {
        public static Object findByClass(Class p0) {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
