package app.core;

// Stand-in for the class that the app/core copies name CodecBase (no file of the project holds it):
// only the members the copies call.
public abstract class CodecBase implements Iterable {
    public abstract Object get(int index);

    public abstract int size();

    public static Object transform(CodecBase p0, String p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
