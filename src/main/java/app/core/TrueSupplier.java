/*
 * Stateless singleton BooleanProvider whose getValue returns true. INSTANCE is created in the
 * static initializer, and the private constructor blocks any other instance.
 */
package app.core;

/**
 * Supplier that always returns `true`.
 */
public final class TrueSupplier implements BooleanProvider {
  public static final TrueSupplier INSTANCE;
  private TrueSupplier() {
  }

  static {
    TrueSupplier instance = new TrueSupplier();
    INSTANCE = instance;
  }

  @Override
  public Boolean getValue() {
    return true;
  }
}
