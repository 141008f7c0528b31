package app.core;

// Stand-in for the class that the app/core copies name InitStatus (no file of the project holds it):
// only the members the copies call.
public class InitStatus {
    public static Object getInitFinishedMessage() {
        throw new UnsupportedOperationException("stand-in");
    }
}
