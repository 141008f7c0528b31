// Stand-in for kotlinx-coroutines' DispatchedCoroutine (named FrameBoundary in the app/core copies):
// only the type that CoroutineContextsKt.findCaller stops at.
package app.core;

public interface FrameBoundary extends CallerFrame {
}
