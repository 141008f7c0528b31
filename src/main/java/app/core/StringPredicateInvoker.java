/*
 * Function binding a string so Builders.checkDefault runs against each segment part passed in.
 */
package app.core;

class StringPredicateInvoker implements UnaryFunction {
  private final String value;

  public StringPredicateInvoker(String str) {
    value = str;

  }

  @Override
  public Object invoke(Object p1) {
    return Builders.checkDefault(value, (ConfigBuilder.Segment.Part) p1);
  }
}
