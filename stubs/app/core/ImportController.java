package app.core;

// Stand-in for the class that the app/core copies name ImportController (no file of the project holds it):
// only the members the copies call.
public class ImportController {
    public static Object createValue(ImportController p0) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object onResult(ImportController p0, Name p1) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object processName(ImportController p0, uw1 p1, Name p2) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object provideValue(ImportController p0) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object resolve(ImportController p0, ImportRequest p1) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object resolve(FunctionDescriptor descriptor, ImportController controller, Name name) {
        throw new UnsupportedOperationException("stand-in");
    }
}
