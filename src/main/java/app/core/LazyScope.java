/*
 * A scope wrapper whose delegate registry is produced lazily. getScope is wrapped in a
 * ResultProvider2 and turned into a lazy value by the storage manager, and getDelegate reads that
 * value each time the wrapper delegates.
 */
package app.core;

public final class LazyScope extends ScopeWrapper {
   private final StateCheck lazyValue;

   public LazyScope(StorageManager storageManager, Supplier3 getScope) {
      RuntimeChecks.checkNotNullParameter(storageManager, "storageManager");
      RuntimeChecks.checkNotNullParameter(getScope, "getScope");
      this.lazyValue = storageManager.createLazyValue(new ResultProvider2(getScope));
   }

   // Bit 0 of mask selects the lock-free storage manager instead of the given one
   public LazyScope(StorageManager storageManager, Supplier3 getScope, int mask, ConstructorMarker marker) {
      this((mask & 1) != 0 ? Locks.NO_LOCKS : storageManager, getScope);
   }

   public LazyScope(Supplier3 getScope) {
      // Mask 1 makes the delegating constructor ignore the null and use Locks.NO_LOCKS.
      this((StorageManager)null, getScope, 1, (ConstructorMarker)null);
   }

   /**
    * Calls getScope directly and strips one ScopeWrapper layer if the result is one.
    */
   static final SubscriberRegistry unwrapLazy(Supplier3 getScope) {
      SubscriberRegistry scope = (SubscriberRegistry)getScope.invoke();
      return scope instanceof ScopeWrapper ? ((ScopeWrapper)scope).unwrap() : scope;
   }

   @Override
   protected SubscriberRegistry getDelegate() {
      return (SubscriberRegistry)this.lazyValue.invoke();
   }
}
