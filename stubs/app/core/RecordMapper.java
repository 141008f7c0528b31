package app.core;

// Stand-in for the class that the app/core copies name RecordMapper (no file of the project holds it):
// only the members the copies call.
public class RecordMapper {
    public static Object map(Object p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
