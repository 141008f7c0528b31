package app.core;

// Stand-in for the class that the app/core copies name ComparisonKt (no file of the project holds it):
// only the members the copies call.
public class ComparisonKt {
    public static Object apply(ComparisonKt p0, ProtocolHandler p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
