package app.core;

// Stand-in for the class that the app/core copies name SdkMessages (no file of the project holds it):
// only the members the copies call.
public class SdkMessages {
    public static Object getInitFailedMessage(Throwable p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
