package app.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class AtomicRefUtil {
   // Retries the CAS as long as the field still holds the expected value.
   public static boolean casWithRetry(AtomicReferenceFieldUpdater updater, Object target, Object expected, Object update) {
      do {
         if (updater.compareAndSet(target, expected, update)) {
            return true;
         }
      } while(updater.get(target) == expected);

      // Returns false only once another thread has replaced the expected value; a spurious CAS
      // failure just retries.
      return false;
   }
}
