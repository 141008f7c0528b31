package app.core;

// Stand-in for the class that the app/core copies name ItemHandlers (no file of the project holds it):
// only the members the copies call.
public class ItemHandlers {
    public static Object handle(Item p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
