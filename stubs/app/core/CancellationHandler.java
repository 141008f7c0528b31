// Stand-in for kotlinx-coroutines' CancelHandler (named CancellationHandler in the app/core copies):
// the type that CompletedContinuation keeps; no copy calls a member on it.
package app.core;

public interface CancellationHandler {
}
