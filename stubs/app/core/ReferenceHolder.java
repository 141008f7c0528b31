package app.core;

// Stand-in for the class that the app/core copies name ReferenceHolder (no file of the project holds it):
// only the members the copies call.
public class ReferenceHolder {
    public static Object resolve(ReferenceHolder p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
