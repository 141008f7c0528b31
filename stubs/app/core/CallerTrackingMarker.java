// Stand-in for kotlinx-coroutines' UndispatchedMarker (named CallerTrackingMarker in the app/core
// copies): only its context key.
package app.core;

import kotlin.coroutines.CoroutineContext;

public final class CallerTrackingMarker implements CoroutineContext.Element, CoroutineContext.Key<CallerTrackingMarker> {
    public static final CallerTrackingMarker Key = new CallerTrackingMarker();

    private CallerTrackingMarker() {
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return this;
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key == this ? (E) this : null;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key == this ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }
}
