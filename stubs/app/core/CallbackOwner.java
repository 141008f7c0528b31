package app.core;

// Stand-in for the class that the app/core copies name CallbackOwner (no file of the project holds it):
// only the members the copies call.
public class CallbackOwner {
    public static Object getItemAt(CallbackOwner p0, int p1) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object handleCallback(CallbackOwner p0, Context2 p1, Object p2, Object p3) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object transform(CallbackOwner p0, Node p1) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object handleCaseNode(CallbackOwner owner, CaseNode node) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object process(CaseNode node) {
        throw new UnsupportedOperationException("stand-in");
    }
}
