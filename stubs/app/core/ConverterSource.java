package app.core;

// Stand-in for the class that the app/core copies name ConverterSource (no file of the project holds it):
// only the members the copies call.
public class ConverterSource {
    public static Object convert(ConverterSource p0, Object p1) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object resolve(ConverterSource source, CallbackRequest request) {
        throw new UnsupportedOperationException("stand-in");
    }
}
