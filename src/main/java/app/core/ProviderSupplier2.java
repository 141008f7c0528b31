/*
 * Zero-argument supplier that calls ProviderHost.resolve on the stored provider on every invoke.
 */
package app.core;

class ProviderSupplier2 implements Supplier3 {
  private final ProviderHost provider;

  @Override
  public Object invoke() {
    return ProviderHost.resolve(this.provider);
  }

  public ProviderSupplier2(ProviderHost provider) {
    this.provider = provider;
  }
}
