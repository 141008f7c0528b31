package app.core;

// Stand-in for the class that the app/core copies name DefaultProvider (no file of the project holds it):
// only the members the copies call.
public class DefaultProvider {
    public static Object create() {
        throw new UnsupportedOperationException("stand-in");
    }
}
