package app.core;

// Stand-in for the class that the app/core copies name Executor2 (no file of the project holds it):
// only the members the copies call.
public class Executor2 {
    public static Object execute(Executor2 p0, Object p1, Callback2 p2) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object execute(Executor2 p0, boolean p1, Object p2) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object resolve(Executor2 p0, Object p1, Callback2 p2) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object computeResult(Executor2 owner, ExpressionContext context, TypeContext state) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object create(Executor2 owner, ReceiverScope scope, ExpressionContext context, TypeContext state, int flags, ModifierList modifiers) {
        throw new UnsupportedOperationException("stand-in");
    }
}
