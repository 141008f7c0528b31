package app.core;

public abstract class RestrictedCoroutine extends SuspendBase {
    public RestrictedCoroutine(Continuation3 completion) {
        super(completion);
        // A null completion is accepted. Any other completion must carry EmptyContext.INSTANCE,
        // checked by identity.
        if (completion != null) {
            if (completion.getContext() != EmptyContext.INSTANCE) {
                throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
            }
            return;
        }
    }

    @Override
    public ExecutionContext getContext() {
        return EmptyContext.INSTANCE;
    }
}
