/*
 * Registry scope with lookups by name and include, exclude and default name sets. A Companion
 * singleton holds a shared predicate, and EmptyRegistry is a singleton whose three sets are always
 * empty.
 */
package app.core;

import java.util.Collection;
import java.util.Set;
import kotlin.collections.SetsKt;

public interface SubscriberRegistry extends ContributedScope {
   /**
    * Shared reference to the Companion singleton, reachable from the interface itself.
    */
   SubscriberRegistry.Companion DEFAULT = SubscriberRegistry.Companion.INSTANCE;

   Collection matchesFor(Name name, ListenerContext context);

   Set getExcludes();

   Set getIncludes();

   Collection matchesOrAll(Name name, ListenerContext context);

   Set getDefaults();

   public static final class Companion {
      static final SubscriberRegistry.Companion INSTANCE = new SubscriberRegistry.Companion();
      private static final UnaryFunction predicate;

      private Companion() {
      }

      public final UnaryFunction getPredicate() {
         return predicate;
      }

      /**
       * Accepts any non-null name; a null argument fails the parameter check before true is
       * returned.
       */
      static final boolean acceptAll$lambda$0(Name name) {
         RuntimeChecks.checkNotNullParameter(name, "it");
         return true;
      }

      static {
         // Set once during class initialization; getPredicate returns this same object on every
         // call.
         predicate = MemberScopeProvider.INSTANCE;
      }
   }

   /**
    * Singleton whose include, exclude and default sets are always empty, for use where no names
    * apply.
    */
   public static final class EmptyRegistry extends MemberScopeBase {
      public static final SubscriberRegistry.EmptyRegistry INSTANCE = new SubscriberRegistry.EmptyRegistry();

      private EmptyRegistry() {
      }

      public Set getExcludes() {
         // A fresh empty set is requested on each call rather than kept in a field.
         return SetsKt.emptySet();
      }

      public Set getIncludes() {
         return SetsKt.emptySet();
      }

      public Set getDefaults() {
         return SetsKt.emptySet();
      }
   }
}
