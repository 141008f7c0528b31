/*
 * Deferred call that runs DefaultSource.execute with the stored owner and action only when invoke
 * is called.
 */
package app.core;

class DelegatingInvocation implements Supplier3 {
    private final DefaultSource owner;
    private final Supplier3 action;

    public DelegatingInvocation(DefaultSource defaultSource, Supplier3 action) {
        this.owner = defaultSource;
        this.action = action;
    }

    @Override
    public Object invoke() {
        return DefaultSource.execute(owner, action);
    }
}
