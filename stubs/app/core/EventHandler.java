package app.core;

// Stand-in for the class that the app/core copies name EventHandler (no file of the project holds it):
// only the members the copies call.
public class EventHandler {
    public static Object handleEvent(EventHandler p0, Event2 p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
