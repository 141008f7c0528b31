/*
 * Captures an owner and a force flag, so that invoking this supplier later runs
 * ContinuationUtils.invokeDeferred with both values.
 */
package app.core;

public final class DeferredAction implements Supplier3 {
    public final ContinuationUtils owner;
    public final boolean force;

    public DeferredAction(ContinuationUtils owner, boolean force) {
        this.owner = owner;
        this.force = force;
    }

    @Override
    public final Object invoke() {
        return ContinuationUtils.invokeDeferred(this.owner, this.force);
    }
}
