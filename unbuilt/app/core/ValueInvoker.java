/*
 * Unary function passing each Integer argument, with the bound owner, to
 * IntegerHandler.handleValue; other argument types fail the cast.
 */
package app.core;

public final class ValueInvoker implements UnaryFunction {

  public final IntegerHandler owner;

  public ValueInvoker(final IntegerHandler owner) {
    this.owner = owner;
  }

  @Override
  public final Object invoke(final Object p0) {
    return IntegerHandler.handleValue(this.owner, (Integer) p0);
  }
}
