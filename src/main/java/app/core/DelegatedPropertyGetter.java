/*
 * Read-only property delegate that hands each read to PremiumEntitlements.readOwnedProperty,
 * together with the owner and the mutable property reference captured at construction.
 */
package app.core;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KMutableProperty0;
import kotlin.reflect.KProperty;

public final class DelegatedPropertyGetter implements ReadOnlyProperty {
   public final PremiumEntitlements owner;
   public final KMutableProperty0 metadata;

   public DelegatedPropertyGetter(PremiumEntitlements owner, KMutableProperty0 metadata) {
      this.owner = owner;
      this.metadata = metadata;
   }

   @Override
   public final Object getValue(Object thisRef, KProperty property) {
      // thisRef is cast, so a receiver that is not a PremiumEntitlements throws
      // ClassCastException.
      return PremiumEntitlements.readOwnedProperty(owner, metadata, (PremiumEntitlements)thisRef, property);
   }
}
