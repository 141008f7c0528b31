package app.core;

/**
 * Property delegate that forwards every read to PremiumEntitlements.readPropertyValue, using the
 * stored owner and metadata.
 */
public final class DelegatedPropertyGetter implements DataStore {
   public final PremiumEntitlements owner;
   public final PropertyAccessor metadata;

   public DelegatedPropertyGetter(PremiumEntitlements owner, PropertyAccessor metadata) {
      this.owner = owner;
      this.metadata = metadata;
   }

   @Override
   public final Object getValue(Object thisRef, KProperty property) {
      // thisRef must be a PremiumEntitlements, otherwise the cast throws.
      return PremiumEntitlements.readPropertyValue(owner, metadata, (PremiumEntitlements)thisRef, property);
   }
}
