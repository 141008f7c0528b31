/*
 * Runnable that holds one executor reference and, when run, passes it to the static method
 * com.ironsource.ze.try_.
 */
package app.core;

public final class ScheduledShutdownTask implements Runnable {

  public final com.ironsource.ne executor;

  public ScheduledShutdownTask(com.ironsource.ne executor) {
    this.executor = executor;
  }

  @Override
  public final void run() {
    com.ironsource.ze.try_(this.executor);
  }
}
