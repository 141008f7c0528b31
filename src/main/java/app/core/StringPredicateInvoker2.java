/*
 * Function binding a string so Builders.escapeSegment runs against each segment part passed in.
 */
package app.core;

class StringPredicateInvoker2 implements UnaryFunction {
  private final String value;

  public StringPredicateInvoker2(String str) {
    value = str;

  }

  @Override
  public Object invoke(Object p1) {
    return Builders.escapeSegment(value, (ConfigBuilder.Segment.Part) p1);
  }
}
