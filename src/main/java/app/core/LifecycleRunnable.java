/*
 * Defers a call to b.for_ on the stored handler so it can be posted as a Runnable.
 */
package app.core;

import com.ironsource.lifecycle.b;

public final class LifecycleRunnable implements Runnable {
  public final b lifecycleHandler;

  public LifecycleRunnable(b bVar) {
    this.lifecycleHandler = bVar;
  }

  @Override
  public final void run() {
    b.for_(lifecycleHandler);
  }
}
