/*
 * Declares an abstract evaluator whose evaluate method takes a value and a Continuation3.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ActionHandler2 {
   private ActionHandler2() {
   }

   /**
    * The private no-argument constructor can only be reached through this marker overload, so the
    * marker argument is ignored.
    */
   public ActionHandler2(DefaultConstructorMarker marker) {
      this();
   }

   public abstract Object evaluate(Object value, Continuation3 continuation);
}
