/*
 * Exposes an IntersectionType's refinedMemberScope as a one-argument function taking a Value.
 */
package app.core;

class FunctionAdapter7 implements UnaryFunction {
  private final IntersectionType delegate;

  public FunctionAdapter7(IntersectionType delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object invoke(Object p0) {
    return IntersectionType.refinedMemberScope(delegate, (Value) p0);
  }
}
