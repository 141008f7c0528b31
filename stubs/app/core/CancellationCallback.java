// Stand-in for kotlinx-coroutines' onCancellation callback of a resume (named CancellationCallback in
// the app/core copies): the type that CompletedContinuation keeps; no copy calls a member on it.
package app.core;

public interface CancellationCallback {
}
