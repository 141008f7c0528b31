/*
 * Singleton empty context that acts as an identity when combined. fold returns the initial value,
 * get finds nothing, minusKey returns itself and plus returns the other context. The hash code and
 * the string form are constants, and the class is serializable.
 */
package app.core;

import java.io.Serializable;

import app.core.i70;

public final class EmptyContext implements i70, Serializable {
   public static final EmptyContext INSTANCE = new EmptyContext();

   /**
    * Private, so code in this file creates only INSTANCE.
    */
   private EmptyContext() {
   }

   @Override
   public Object fold(Object initial, BiInvoker operation) {
      RuntimeChecks.checkNotNullParameter(operation, "operation");
      return initial;
   }

   @Override
   public i70.V get(i70.I key) {
      RuntimeChecks.checkNotNullParameter(key, "key");
      return null;
   }

   @Override
   public int hashCode() {
      return 0;
   }

   @Override
   public i70 minusKey(i70.I key) {
      RuntimeChecks.checkNotNullParameter(key, "key");
      return this;
   }

   @Override
   public i70 plus(i70 context) {
      RuntimeChecks.checkNotNullParameter(context, "context");
      return context;
   }

   @Override
   public String toString() {
      return "EmptyCoroutineContext";
   }
}
