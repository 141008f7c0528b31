/*
 * Coroutine scope that sends each error to CoroutineExceptions.handleCoroutineException with its
 * context and always returns true.
 */
package app.core;

class ErrorReporter<T> extends CoroutineScopeBase<T> {
    public ErrorReporter(ExecutionContext executionContext, boolean z) {
        super(executionContext, true, z);
    }

    @Override
    protected boolean handleError(Throwable th) {
        CoroutineExceptions.handleCoroutineException(getContext(), th);
        return true;
    }
}
