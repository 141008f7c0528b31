/*
 * A mutable property reference bound to one PremiumEntitlements instance, reading and writing its
 * no-ads flag through that class's static accessors. The receiver must be a PremiumEntitlements,
 * or the casts fail.
 */
package app.core;

final class NoAdsOwnedProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    NoAdsOwnedProperty(Object receiver) {
        super(receiver, PremiumEntitlements.class, "_isNoAdsSkuOwned", "get_isNoAdsSkuOwned()Z", 0);
        int i = 6 & 0;
    }

    @Override
    public Object get() {
        return PremiumEntitlements.getNoAdsOwned((PremiumEntitlements) receiver);
    }

    @Override
    public void set(Object value) {
        PremiumEntitlements.setNoAdsOwned((PremiumEntitlements) receiver, (Boolean) value);
    }
}
