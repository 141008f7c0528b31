package app.core;

// Stand-in for the class that the app/core copies name ActionSet (no file of the project holds it):
// only the members the copies call.
public class ActionSet {
    // TypeErasureKt reads it as kotlin-reflect's KClassImpl, whose kind comes from its descriptor.
    public ClassKind getKind() {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object provide(ActionSet p0) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static class Action {
        public static Object compute(ActionSet p0) {
            throw new UnsupportedOperationException("stand-in");
        }
        public static Object computeValue(ActionSet p0) {
            throw new UnsupportedOperationException("stand-in");
        }
        public static Object computeValue(ActionSet.Action p0) {
            throw new UnsupportedOperationException("stand-in");
        }
        public static Object create(ActionSet p0) {
            throw new UnsupportedOperationException("stand-in");
        }
        public static Object execute(ActionSet.Action p0) {
            throw new UnsupportedOperationException("stand-in");
        }
        public static Object getDefault() {
            throw new UnsupportedOperationException("stand-in");
        }
        public static Object lazyValue(ActionSet.Action p0, ActionSet p1) {
            throw new UnsupportedOperationException("stand-in");
        }
        public static Object perform(ActionSet.Action p0, ActionSet p1) {
            throw new UnsupportedOperationException("stand-in");
        }
        public static Object resolve(ActionSet p0, ActionSet.Action p1) {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
