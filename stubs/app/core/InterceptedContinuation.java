// Stand-in for kotlin-stdlib's ContinuationImpl (named InterceptedContinuation in the app/core
// copies): only the constructor that subclasses call; the rest is BaseContinuation's.
package app.core;

public abstract class InterceptedContinuation extends BaseContinuation {
    public InterceptedContinuation(Continuation3 completion) {
        super(completion);
    }
}
