package app.core;

// Stand-in for the class that the app/core copies name Source (no file of the project holds it):
// only the members the copies call.
public class Source {
    public static Object computeValue(Source p0) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object create(Source p0, Object p1, Ref p2) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object evaluate(Source p0) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object resolve(Source p0, Name p1) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object resolve(Source p0, Object p1, Ref p2) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object resolveName(Source p0, Name p1) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static class Code {
        public static Object read(Source.Code p0) {
            throw new UnsupportedOperationException("stand-in");
        }
    }

    // okio's Source.read (BufferedSinkImpl.writeAll calls it on its source).
    public long read(Buffer sink, long byteCount) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object unwrap(FunctionDescriptor descriptor) {
        throw new UnsupportedOperationException("stand-in");
    }
}
