package app.core;

// Stand-in for the class that the app/core copies name BlockState (no file of the project holds it):
// only the members the copies call.
public class BlockState {
    public BlockState(Object block, Object state) {
        throw new UnsupportedOperationException("stand-in");
    }

    public Object toResult() {
        throw new UnsupportedOperationException("stand-in");
    }
}
