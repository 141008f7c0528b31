// Stand-in for kotlinx-coroutines' JobNode as cancel handlers extend it (named CompletionNode in
// the app/core copies): only the members the copies override.
package app.core;

public abstract class CompletionNode {
    public abstract void onCancellation(Throwable cause);

    public abstract boolean isCancelling();
}
