package app.core;

// Stand-in for the class that the app/core copies name CharacterSupport (no file of the project holds it):
// only the members the copies call.
public class CharacterSupport {
    public static Object convert(Character p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
