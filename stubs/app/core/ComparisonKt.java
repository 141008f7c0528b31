package app.core;

// Stand-in for the class that the app/core copies name ComparisonKt (no file of the project holds it):
// only the members the copies call.
public class ComparisonKt {
    public static Object apply(ComparisonKt p0, ProtocolHandler p1) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object compare(FirstArg p0, SecondArg p1) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object evaluate(FirstArg p0, SecondArg p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
