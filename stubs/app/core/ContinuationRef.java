// Stand-in for kotlin.coroutines.Continuation as the CoroutineStartKt copy sees it (named
// ContinuationRef there; its context is the TaskContext stand-in): only the members it calls.
package app.core;

public interface ContinuationRef {
    TaskContext getContext();

    void resumeWith(Object result);
}
