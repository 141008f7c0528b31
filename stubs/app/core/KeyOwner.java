package app.core;

// Stand-in for the class that the app/core copies name KeyOwner (no file of the project holds it):
// only the members the copies call.
public class KeyOwner {
    public static Object valueFor(String p0, KeyOwner p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
