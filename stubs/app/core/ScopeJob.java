// Stand-in for kotlinx-coroutines' ScopeCoroutine (named ScopeJob in the app/core copies): only the
// members the copies call (makeCompletingOnce as completeOnce, afterCompletionUndispatched as
// afterCompletion).
package app.core;

public interface ScopeJob {
    void completeWith(Object state);

    Object completeOnce(Object proposedUpdate);

    void afterCompletion();
}
