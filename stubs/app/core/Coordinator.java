package app.core;

// Stand-in for the class that the app/core copies name Coordinator (no file of the project holds it):
// only the members the copies call.
public class Coordinator {
    private final long delayMillis;

    public Coordinator(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    public Object build() {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void process(Context2 p0, Coordinator p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
