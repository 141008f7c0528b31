/*
 * Supplier that, on each invoke, resolves the captured Owner2 through Owner2.INSTANCE.resolve.
 */
package app.core;

class ValueProvider4 implements Supplier3 {
    private final Owner2 provider;

    public ValueProvider4(Owner2 $provider) {
        provider = $provider;
    }

    @Override
    public Object invoke() {
        return Owner2.INSTANCE.resolve(provider);
    }

}
