/*
 * Builds the continuation for block when it is constructed, bound to this object. The block runs
 * only when onStart passes that continuation to CoroutineRunner.runSafely.
 */
package app.core;

final class ProducerDelegate extends ErrorReporter {
    private final Continuation3 delegate;

    public ProducerDelegate(ExecutionContext parentContext, BiInvoker block) {
        super(parentContext, false);
        this.delegate = CoroutineIntrinsics2.newContinuation(block, this, this);
    }

    @Override
    protected void onStart() {
        CoroutineRunner.runSafely(this.delegate, this);
    }
}
