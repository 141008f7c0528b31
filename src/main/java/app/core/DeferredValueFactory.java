/*
 * Defers work until invoke, which passes the stored ValueSource to the static ValueSource.produce
 * and returns the result.
 */
package app.core;

class DeferredValueFactory implements Invokable {
    private final ValueSource source;

    public DeferredValueFactory(ValueSource source) {
        this.source = source;
    }

    @Override // app.core.Invokable
    public Object invoke() {
        return ValueSource.produce(this.source);
    }
}
