/*
 * Captures an executor, a flag and a node at construction and, each time it is invoked, passes all
 * three to Executor2.execute and returns that result.
 */
package app.core;

class DeferredInvocation implements Supplier3 {
    private final Executor2 resolver;
    private final GotoNode options;
    private final boolean enabled;

    public DeferredInvocation(Executor2 executor2, boolean enabled, GotoNode gotoNode) {
        this.resolver = executor2;
        this.enabled = enabled;
        this.options = gotoNode;
    }

    @Override
    public Object invoke() {
        return Executor2.execute(this.resolver, this.enabled, this.options);
    }
}
