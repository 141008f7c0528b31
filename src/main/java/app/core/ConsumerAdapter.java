/*
 * ResultCallback2 that passes each result, with its bound DelegatingSupertype, on to
 * ValueForwarder.forward.
 */
package app.core;

public final class ConsumerAdapter implements ResultCallback2 {

  public final DelegatingSupertype owner;

  public ConsumerAdapter(final DelegatingSupertype owner) {
    this.owner = owner;
  }

  @Override
  public final void onResult(final Object p0) {
    ValueForwarder.forward(this.owner, p0);
  }
}
