/*
 * A mutable property reference bound to one PremiumEntitlements instance, reading and writing its
 * platinum edition flag through that class's static accessors. The receiver must be a
 * PremiumEntitlements, or the casts fail.
 */
package app.core;

final class PlatinumOwnedProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    PlatinumOwnedProperty(Object receiver) {
        super(receiver, PremiumEntitlements.class, "_isPlatinumEditionOwned",
                "get_isPlatinumEditionOwned()Z", 0);
    }

    @Override
    public Object get() {
        return PremiumEntitlements.getPlatinumOwned((PremiumEntitlements)receiver);
    }

    @Override
    public void set(Object value) {
        PremiumEntitlements.setPlatinumOwned((PremiumEntitlements)receiver, (Boolean)value);
    }
}
