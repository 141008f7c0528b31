/*
 * Defers reading an Owner2 value: each invoke calls Owner2.getValue on the stored source.
 */
package app.core;

class OwnerValueSupplier implements Supplier3 {

  private final Owner2 source;

  public OwnerValueSupplier(Owner2 source) {
    this.source = source;
  }

  @Override
  public Object invoke() {
    return Owner2.getValue(source);
  }
}
