/*
 * Shared stateless function that casts its argument to Class and passes it to
 * ClassMappers.mapJavaClass.
 */
package app.core;

class ClassMapper5 implements UnaryFunction {
   public static final ClassMapper5 INSTANCE = new ClassMapper5();

   @Override
   public Object invoke(Object value) {
      return ClassMappers.mapJavaClass((Class)value);
   }
}
