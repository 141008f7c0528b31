/*
 * Runnable that, when run, passes its stored manager to the static method else_ of the manager's
 * class.
 */
package app.core;

public final class ManagerCloseTask implements Runnable {

  public final com.ironsource.u9 manager;

  public ManagerCloseTask(com.ironsource.u9 manager) {
    this.manager = manager;
  }

  @Override
  public final void run() {
    com.ironsource.u9.else_(this.manager);
  }
}
