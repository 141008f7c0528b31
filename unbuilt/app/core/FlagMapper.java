/*
 * Mapper that casts its argument to Boolean and passes it, with the held fragment, to
 * handlePurchaseState.
 */
package app.core;

public final class FlagMapper implements Mapper {
    public final AppPreferencesFragment target;

    public FlagMapper(AppPreferencesFragment target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object isPurchased) {
        return AppPreferencesFragment.handlePurchaseState(target, (Boolean) isPurchased);
    }
}
