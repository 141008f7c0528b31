/*
 * A deferred supplier that, when invoked, returns Scope.Entry.computeValue for the stored entry
 * and scope.
 */
package app.core;

class SwitchSupplier implements Supplier3 {


    private final Scope.Entry owner;
    private final Scope source;


    public SwitchSupplier(final Scope.Entry owner, final Scope source) {
        this.owner = owner;
        this.source = source;
    }

    @Override
    public Object invoke() {
        return Scope.Entry.computeValue(this.owner, source);
    }
}
