package app.core;

// Stand-in for the class that the app/core copies name HandlerHost (no file of the project holds it):
// only the members the copies call.
public class HandlerHost {
    public static class Entry {
        public static Object handle(HandlerHost p0, HandlerHost.Entry p1, Throwable p2, StateValue p3, CallContext p4) {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
