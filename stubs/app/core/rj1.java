package app.core;

// Stand-in for the class that the app/core copies name rj1 (no file of the project holds it):
// only the members the copies call.
public class rj1 {
    public static Object case_() {
        throw new UnsupportedOperationException("stand-in");
    }
}
