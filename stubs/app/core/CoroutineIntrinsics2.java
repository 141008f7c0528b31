package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Stand-in for kotlin-stdlib's coroutine intrinsics (kotlin.coroutines.intrinsics.IntrinsicsKt:
// named CoroutineIntrinsics2 in app/core copies): only the members the copies call, handing on to
// kotlin's own functions.
public final class CoroutineIntrinsics2 {
    private CoroutineIntrinsics2() {
    }

    public static Object getCoroutineSuspended() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object getCOROUTINE_SUSPENDED() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object suspendedMarker() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    // startCoroutineUninterceptedOrReturn(block, receiver, completion) for a block that is no
    // BaseContinuationImpl: machinery that no project file holds.
    public static Object invokeWrapped(Object block, Object receiver, Object completion) {
        // Always throws, where kotlin's startCoroutineUninterceptedOrReturn runs the block and
        // returns its result or the suspended marker.
        throw new UnsupportedOperationException("stand-in");
    }
}
