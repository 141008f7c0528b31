/*
 * Defers DefaultValues.resolve on the stored holder until invoke is called.
 */
package app.core;

class SourceSupplier implements Supplier3 {
  private final ValueHolder holder;

  public SourceSupplier(ValueHolder holder) {
    this.holder = holder;
  }

  @Override
  public Object invoke() {
    return DefaultValues.resolve(this.holder);
  }
}
