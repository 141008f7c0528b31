/*
 * Produces its value lazily by running the held BackgroundWorker on every value() call.
 */
package app.core;

public final class DeferredValue implements Transformer6.Input {
  public final BackgroundWorker delegate;

  public DeferredValue(BackgroundWorker delegate) { this.delegate = delegate; }

  @Override
  public final Object value() {
    return BackgroundWorker.run(this.delegate);
  }
}
