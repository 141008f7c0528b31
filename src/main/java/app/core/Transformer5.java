/*
 * Coroutine context element that reads a value for a context with transform and stores one with
 * put.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface Transformer5 extends CoroutineContext.Element {

   Object transform(CoroutineContext context);

   void put(CoroutineContext context, Object state);

   /**
    * Default helpers that delegate fold and plus to the standard CoroutineContext.Element
    * implementations.
    */
   abstract class Code {

      /**
       * Folds only this single element, applying operation to initial and the element.
       */
      public static Object transformDefault(Transformer5 element, Object initial, Function2 operation) {
         return CoroutineContext.Element.DefaultImpls.fold(element, initial, operation);
      }

      /**
       * Combines this element with the given context through the standard plus.
       */
      public static CoroutineContext wrapDefault(Transformer5 element, CoroutineContext context) {
         return CoroutineContext.Element.DefaultImpls.plus(element, context);
      }
   }
}
