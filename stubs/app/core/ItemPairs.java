package app.core;

// Stand-in for the class that the app/core copies name ItemPairs (no file of the project holds it):
// only the members the copies call.
public class ItemPairs {
    public static Object combine(Item p0, CoroutineContext.Element p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
