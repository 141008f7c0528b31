/*
 * Unary function that hands each argument, uncast, to FormatInvoker.apply with the bound owner.
 */
package app.core;

public final class TryInvoker implements UnaryFunction {

  public final FormatInvoker owner;

  public TryInvoker(final FormatInvoker owner) {
    this.owner = owner;
  }

  @Override
  public final Object invoke(final Object p0) {
    return FormatInvoker.apply(this.owner, p0);
  }
}
