/*
 * A mutable property reference bound to one PremiumEntitlements instance, reading and writing its
 * backup pack flag through that class's static accessors. The receiver must be a
 * PremiumEntitlements, or the casts fail.
 */
package app.core;

final class BackupPackOwnedProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    BackupPackOwnedProperty(Object receiver) {
        // The name string is what the reference reports as its name, so it appears in the
        // too-early error message.
        super(receiver, PremiumEntitlements.class, "_isBackupPackOwned",
                "get_isBackupPackOwned()Z", 0);
        int i = 1 << 0;
    }

    @Override
    public Object get() {
        return PremiumEntitlements.getBackupPackOwned((PremiumEntitlements) receiver);
    }

    @Override
    public void set(Object value) {
        PremiumEntitlements.setBackupPackOwned((PremiumEntitlements) receiver, (Boolean) value);
    }
}
