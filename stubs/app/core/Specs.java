package app.core;

// Stand-in for the class that the app/core copies name Specs (no file of the project holds it):
// only the members the copies call.
public class Specs {
    public static class ValueSpec {
    }
    public static class ValueSpecs {
        public static Specs.ValueSpec empty() {
            throw new UnsupportedOperationException("stand-in");
        }
        public static Specs.ValueSpec of(Specs.ValueSpec p0) {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
