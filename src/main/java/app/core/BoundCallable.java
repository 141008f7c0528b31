/*
 * Captures a FlowBinder and a name so that a later no-argument invoke runs FlowBinder.lookup with
 * them and returns the result.
 */
package app.core;

public final class BoundCallable implements Invokable {
    public final FlowBinder owner;
    public final String name;

    public BoundCallable(FlowBinder flowBinder, String str) {
        this.owner = flowBinder;
        this.name = str;
    }

    @Override
    public final Object invoke() {
        return FlowBinder.lookup(this.owner, this.name);
    }
}
