/*
 * Supplier that returns ActionSet.Action.create for the captured ActionSet on each invocation.
 */
package app.core;

class ProviderCallback implements Supplier3 {
    private final ActionSet provider;

    public ProviderCallback(ActionSet provider) {
        this.provider = provider;
    }

    @Override
    public Object invoke() {
        return ActionSet.Action.create(provider);
    }
}
