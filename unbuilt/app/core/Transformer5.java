package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface Transformer5 extends CoroutineContext.Element {

   Object transform(CoroutineContext context);

   void put(CoroutineContext context, Object state);

   abstract class Code {

      /**
       * Default fold for implementers, delegating to the shared Element fold.
       */
      public static Object transformDefault(Transformer5 element, Object initial, CoroutineScope operation) {
         return CoroutineContext.Element.Code.fold(element, initial, operation);
      }

      /**
       * Default combine, merging this element with the given context.
       */
      public static CoroutineContext wrapDefault(Transformer5 element, CoroutineContext context) {
         return CoroutineContext.Element.Code.combine(element, context);
      }
   }
}
