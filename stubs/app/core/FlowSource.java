package app.core;

// Stand-in for the class that the app/core copies name FlowSource (no file of the project holds it):
// only the members the copies call.
public class FlowSource {
    public static Object create() {
        throw new UnsupportedOperationException("stand-in");
    }
    public abstract static class Shared {
        public abstract String getName();

        public abstract String getDescriptor();
    }
    public abstract static class State {
        public abstract String getName();

        public abstract String getDescriptor();
    }
}
