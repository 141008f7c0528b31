package app.core;

/**
 * A mutual exclusion lock that may be held by an owner token.
 */
public interface Lock2 {

  /**
   * Acquires the lock for the given {@code owner}.
   *
   * @param owner The lock owner, or {@code null} if the owner does not matter.
   */
  Object invokeWith(Object owner, Continuation3 continuation);


  /** Returns {@code true} if this lock is locked. */
  boolean isLocked();

  /**
   * Tries to lock this lock, returning {@code true} if the lock was acquired.
   *
   * @param owner Owner token of the locker, or {@code null}.
   */
  boolean tryLockOn(Object owner);

  /**
   * Unlocks this lock.
   *
   * @param owner Owner token of the locker with which the lock is held.
   */
  void unlockOn(Object owner);

  /**
   * These helpers emulate default arguments: bit 0 of the mask means the owner argument was
   * omitted.
   */
  static abstract class Code {
    /** Calls {@link Lock2#tryLockOn} with a {@code null} owner when bit 0 of {@code i} is set. */
    public static boolean tryLockDefault(Lock2 lock2, Object obj, int i, Object obj2) {
      // A non-null trailing argument marks a super call, which these helpers cannot dispatch.
      if (obj2 != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: tryLock");
      } else {
        if ((i & 1) != 0) {
          obj = null;
        }
        // An omitted owner becomes null, meaning the owner does not matter.
        return lock2.tryLockOn(obj);
      }
    }

    /** Calls {@link Lock2#unlockOn} with a {@code null} owner when bit 0 of {@code i} is set. */
    public static void unlockDefault(Lock2 lock2, Object obj, int i, Object obj2) {
      if (obj2 != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: unlock");
      } else {
        if ((i & 1) != 0) {
          obj = null;
        }
        lock2.unlockOn(obj);
      }
    }
  }

}
