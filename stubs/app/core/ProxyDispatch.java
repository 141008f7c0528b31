package app.core;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

// Stand-in for the class that the app/core copies name ProxyDispatch (no file of the project holds it):
// only the members the copies call.
public class ProxyDispatch {
    public static Object dispatch(Class p0, Map p1, LazyValue4 p2, LazyValue4 p3, List p4, Object p5, Method p6, Object[] p7) {
        throw new UnsupportedOperationException("stand-in");
    }
}
