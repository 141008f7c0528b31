/*
 * Adapts ClassMappers.convert to UnaryFunction by casting each argument to Class, so a non-Class
 * argument fails with ClassCastException.
 */
package app.core;

class ClassConverter implements UnaryFunction {
  public static final ClassConverter INSTANCE = new ClassConverter();

  public ClassConverter() {
  }

  @Override
  public Object invoke(Object argument) {
    return ClassMappers.convert((Class) argument);
  }
}
