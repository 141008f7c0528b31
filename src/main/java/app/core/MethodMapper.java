/*
 * Adapts ClassRegistry.Code.forMethod to UnaryFunction. A non-Method argument makes the cast throw
 * ClassCastException.
 */
package app.core;

import java.lang.reflect.Method;

class MethodMapper implements UnaryFunction {
   public static final MethodMapper INSTANCE = new MethodMapper();

   public MethodMapper() {
   }

   @Override
   public Object invoke(Object value) {
      return ClassRegistry.Code.forMethod((Method)value);
   }
}
