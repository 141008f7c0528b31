package app.core;

// Stand-in for the class that the app/core copies name Presenter (no file of the project holds it):
// only the members the copies call.
public class Presenter {
    public static void runTask(Presenter p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
