/*
 * Marks a coroutine context as being inside a data update on one DataStoreInstance and links to
 * the guard of any enclosing update, forming a chain. checkNotNested walks that chain and throws
 * IllegalStateException when the candidate is the same object as any instance in it. This stops an
 * update from starting inside another update on that same instance. Every context operation
 * delegates to the standard CoroutineContext.Element defaults, and getKey returns
 * GuardKey.INSTANCE, the key used to look the guard up.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NestedUpdateGuard implements CoroutineContext.Element {
   /**
    * Holds a Companion instance; context lookups use GuardKey.INSTANCE, not this field.
    */
   public static final Companion key = new Companion((DefaultConstructorMarker)null);
   /**
    * Guard of the enclosing update, or null at the outermost level.
    */
   private final NestedUpdateGuard parent;
   private final DataStoreInstance instance;
   private static final String NESTED_UPDATE_MESSAGE = "Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.";

   public NestedUpdateGuard(NestedUpdateGuard parent, DataStoreInstance instance) {
      RuntimeChecks.checkNotNullParameter(instance, "instance");
      this.parent = parent;
      this.instance = instance;
   }

   @Override
   public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
      return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
   }

   // Walks up the chain of enclosing updates and fails if any of them belongs to the same instance
   public final void checkNotNested(DataProvider candidate) {
      RuntimeChecks.checkNotNullParameter(candidate, "candidate");
      // Compares by identity, so two distinct instances never conflict even when they are equal.
      if (this.instance == candidate) {
         String message = NESTED_UPDATE_MESSAGE;
         throw new IllegalStateException(message.toString());
      } else {
         NestedUpdateGuard parent = this.parent;
         // Recursion depth equals the number of enclosing guards in the chain.
         if (parent != null) {
            parent.checkNotNested(candidate);
         }

      }
   }

   @Override
   public CoroutineContext.Element get(CoroutineContext.Key key) {
      return CoroutineContext.Element.DefaultImpls.get(this, key);
   }

   @Override
   public CoroutineContext.Key getKey() {
      return Companion.GuardKey.INSTANCE;
   }

   @Override
   public CoroutineContext minusKey(CoroutineContext.Key key) {
      return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
   }

   @Override
   public CoroutineContext plus(CoroutineContext context) {
      return CoroutineContext.Element.DefaultImpls.plus(this, context);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      public static final class GuardKey implements CoroutineContext.Key {
         public static final GuardKey INSTANCE = new GuardKey();

         private GuardKey() {
         }
      }
   }
}
