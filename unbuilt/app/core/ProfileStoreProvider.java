/*
 * Stateless Supplier3 whose invoke returns InitWaiter.getInProgressText() on every call.
 */
package app.core;

public final class ProfileStoreProvider implements Supplier3 {

  public ProfileStoreProvider() {
  }

  @Override
  public final Object invoke() {
    return InitWaiter.getInProgressText();
  }
}
