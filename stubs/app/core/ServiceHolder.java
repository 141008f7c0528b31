package app.core;

// Stand-in for the class that the app/core copies name ServiceHolder (no file of the project holds it):
// only the members the copies call.
public class ServiceHolder {
    public static Object provide(ServiceHolder p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
