package app.core;

// Stand-in for the class that the app/core copies name ConverterHost (no file of the project holds it):
// only the members the copies call.
public class ConverterHost {
    public static Object convert(ConverterHost p0, Object p1) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object handleEntry(ConverterHost p0, ConverterHost.Entry p1) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object provideValue(ConverterHost p0) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static class Code {
        public static Object compute(ConverterHost.Code p0, ConverterHost p1) {
            throw new UnsupportedOperationException("stand-in");
        }
    }
    public static class Entry {
    }
}
