/*
 * Wraps a ThreadLocal and takes its identity from it. Two keys are equal when
 * RuntimeChecks.areEqual holds for their ThreadLocals, and hashCode is the ThreadLocal's own, so
 * equal keys hash alike in maps.
 */
package app.core;

public final class ThreadLocalKey implements i70.I {
   private final ThreadLocal threadLocal;

   public ThreadLocalKey(ThreadLocal threadLocal) {
      this.threadLocal = threadLocal;
   }

   public String toString() {
      return "ThreadLocalKey(threadLocal=" + this.threadLocal + ")";
   }

   public int hashCode() {
      return this.threadLocal.hashCode();
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ThreadLocalKey) {
            ThreadLocalKey key = (ThreadLocalKey)other;
            if(RuntimeChecks.areEqual(this.threadLocal, key.threadLocal)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
