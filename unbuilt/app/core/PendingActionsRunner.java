/*
 * Runnable that, each time it runs, passes the captured host to the static try_ method of
 * androidx.fragment.app.r.
 */
package app.core;

public final class PendingActionsRunner implements Runnable {
  public final androidx.fragment.app.r host;

  public PendingActionsRunner(androidx.fragment.app.r host) {
    this.host = host;
  }

  @Override
  public final void run() {
    androidx.fragment.app.r.try_(host);
  }
}
