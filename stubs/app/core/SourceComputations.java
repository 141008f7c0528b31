package app.core;

// Stand-in for the class that the app/core copies name SourceComputations (no file of the project holds it):
// only the members the copies call.
public class SourceComputations {
    public static Object compute(ComputationSource p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
