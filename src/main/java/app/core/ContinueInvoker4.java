/*
 * Captures an owner and a name so that invoke returns ContinuationUtils.resolve for them,
 * unchanged.
 */
package app.core;

public final class ContinueInvoker4 implements Supplier3 {
    public final ContinuationTarget owner;

    public final String name;

    public ContinueInvoker4(ContinuationTarget owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        return ContinuationUtils.resolve(this.owner, this.name);
    }
}
