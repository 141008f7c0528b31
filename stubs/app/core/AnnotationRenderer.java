package app.core;

// Stand-in for the class that the app/core copies name AnnotationRenderer (no file of the project holds it):
// only the members the copies call.
public class AnnotationRenderer {
    public static Object render(NativeRequest p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
