package app.core;

// Stand-in for the class that the app/core copies name CoroutineSingletons (no file of the project holds it):
// only the members the copies call.
public class CoroutineSingletons {
    // The marker that a suspending call returns when it suspends.
    public static Object getSuspended() {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
