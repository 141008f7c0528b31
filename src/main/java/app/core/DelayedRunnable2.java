/*
 * Runnable that stores a target and a callback and, when run, passes both to the static method
 * for_ on the target's class.
 */
package app.core;

public final class DelayedRunnable2 implements Runnable {

  public final com.ironsource.wb target;
  public final Runnable callback;

  public DelayedRunnable2(com.ironsource.wb target, Runnable callback) {
    this.target = target;
    this.callback = callback;
  }

  @Override
  public final void run() {
    com.ironsource.wb.for_(this.target, this.callback);
  }
}
