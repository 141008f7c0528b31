// Stand-in for kotlin-stdlib's BaseContinuationImpl (named BaseContinuation in the app/core copies):
// only the members the copies call or override. Running the state machine is machinery that no
// project file holds.
package app.core;

public abstract class BaseContinuation implements Continuation3 {
    private final Continuation3 completion;

    protected BaseContinuation(Continuation3 completion) {
        this.completion = completion;
    }

    public final Continuation3 getCompletion() {
        return completion;
    }

    protected void releaseIntercepted() {
    }
}
