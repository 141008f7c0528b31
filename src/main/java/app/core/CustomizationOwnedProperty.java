/*
 * A mutable property reference bound to one PremiumEntitlements instance, reading and writing its
 * customization pack flag through that class's static accessors. The receiver must be a
 * PremiumEntitlements, or the casts fail.
 */
package app.core;

final class CustomizationOwnedProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    CustomizationOwnedProperty(Object receiver) {
        super(receiver, PremiumEntitlements.class, "_isCustomizationPackOwned",
                "get_isCustomizationPackOwned()Z", 0);
    }

    @Override
    public Object get() {
        return PremiumEntitlements.getCustomizationPackOwned((PremiumEntitlements)receiver);
    }

    @Override
    public void set(Object value) {
        PremiumEntitlements.setCustomizationPackOwned((PremiumEntitlements)receiver, (Boolean)value);
    }
}
