/*
 * Base for continuations that may only run without a coroutine context. The constructor rejects
 * any completion whose context is not EmptyCoroutineContext, and `getContext` always reports that
 * empty context.
 */
package app.core;

public abstract class RestrictedCoroutine extends BaseContinuation {
    public RestrictedCoroutine(Continuation3 completion) {
        super(completion);
        // A null completion skips the check entirely.
        if (completion != null) {
            if (completion.getContext() != kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
                throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
            }
            return;
        }
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
