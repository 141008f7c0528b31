package app.core;

// Stand-in for the class that the app/core copies name NativeRequestMapper (no file of the project holds it):
// only the members the copies call.
public class NativeRequestMapper {
    public static Object mapRequest(NativeRequest p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
