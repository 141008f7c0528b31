/*
 * ObjectPool whose acquire and release run under one private lock, so two threads never run these
 * overrides at the same time. A null instance is rejected before the lock is taken.
 */
package app.core;

public class SynchronizedPool extends ObjectPool {
  private final Object lock = new Object();

  public SynchronizedPool(int i) {
    super(i);
  }

  @Override
  public boolean release(Object obj) {
    RuntimeChecks.checkNotNullParameter(obj, "instance");
    synchronized (lock) {
      return super.release(obj);
    }
  }

  @Override
  public Object acquire() {
    synchronized (lock) {
      return super.acquire();
    }
  }
}
