package app.core;

public final class BooleanRequestHandler implements BiInvoker {
    @Override // app.core.BiInvoker
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Boolean and the second a CoroutineContext.Element,
        // otherwise ClassCastException.
        return CoroutineContextsKt.foldBooleanPublic((Boolean) obj, (CoroutineContext.Element) obj2);
    }
}
