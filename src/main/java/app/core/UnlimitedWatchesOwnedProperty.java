/*
 * A property reference named for unlimited watches but bound to the multipleWatchesOwned flag of
 * PremiumEntitlements. get and set go through that class's static accessors, and the receiver must
 * be a PremiumEntitlements, or the casts fail.
 */
package app.core;

final class UnlimitedWatchesOwnedProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    UnlimitedWatchesOwnedProperty(Object receiver) {
        super(receiver, PremiumEntitlements.class, "_isUnlimitedNumberOfWatchesOwned",
                "get_isUnlimitedNumberOfWatchesOwned()Z", 0);
    }

    @Override
    public Object get() {
        return PremiumEntitlements.getMultipleWatchesOwned((PremiumEntitlements) receiver);
    }

    @Override
    public void set(Object value) {
        PremiumEntitlements.setMultipleWatchesOwned((PremiumEntitlements) receiver,
                (Boolean) value);
    }
}
