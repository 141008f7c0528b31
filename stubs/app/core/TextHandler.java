package app.core;

// Stand-in for the class that the app/core copies name TextHandler (no file of the project holds it):
// only the members the copies call.
public class TextHandler {
    public static Object handleText(TextHandler p0, String p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
