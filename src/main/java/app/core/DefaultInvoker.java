/*
 * Defers DefaultSource.computeDefault for one source until invoke is called, then returns its
 * result.
 */
package app.core;

class DefaultInvoker implements Invokable {
    private final DefaultSource source;

    public DefaultInvoker(DefaultSource defaultSource) {
        this.source = defaultSource;
    }

    @Override
    public Object invoke() {
        return DefaultSource.computeDefault(this.source);
    }
}
