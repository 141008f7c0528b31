package app.core;

// Stand-in for the class that the app/core copies name ProviderHost (no file of the project holds it):
// only the members the copies call.
public class ProviderHost {
    public static Object resolve(ProviderHost p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
