package app.core;

// Stand-in for the class that the app/core copies name CallHelper (no file of the project holds it):
// only the members the copies call.
public class CallHelper {
    public static Object apply(CallHelper p0, Item p1, Request p2) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object apply(String p0, int p1, Request p2) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object bindParam(String p0, int p1, Request p2) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object call(String p0, String p1, Request p2) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object callWith(String p0, int p1, String p2, Request p3) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object callWithKey(String p0, Request p1) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object execute(CallHelper p0, Item p1, Request p2) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object execute(String p0, long p1, String p2, Request p3) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object invokeWithString(String p0, Request p1) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object invokeWithStrings(String p0, String p1, Request p2) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object resolve(String p0, Object p1, String p2, Request p3) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object run(String p0, String p1, Request p2) {
        throw new UnsupportedOperationException("stand-in");
    }
}
