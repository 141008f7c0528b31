package app.core;

// Stand-in for the class that the app/core copies name ElementFactory (no file of the project holds it):
// only the members the copies call.
public class ElementFactory {
    public static Object create(Integer p0, CoroutineContext.Element p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
