package app.core;

// Stand-in for the class that the app/core copies name PairProcessor (no file of the project holds it):
// only the members the copies call.
public class PairProcessor {
    public static Object process(PairProcessor p0, int p1, int p2) {
        throw new UnsupportedOperationException("stand-in");
    }
}
