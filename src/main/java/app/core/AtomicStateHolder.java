/*
 * Keeps a reference to the current LockFreeArrayCore in a volatile field that is read and swapped
 * through an AtomicReferenceFieldUpdater. take, tryAddItem and close all run the same loop. Each
 * pass reads the current core and tries the operation on it. When that core reports it is frozen,
 * the loop compare-and-sets the field to core.nextAfterFreeze() and tries again on the new core.
 * The first core holds 8 slots and carries the singleConsumer flag.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class AtomicStateHolder {
   private static final AtomicReferenceFieldUpdater CUR_UPDATER;
   private volatile Object _cur$volatile;

   static {
      // The field name string must match the declared volatile field exactly, or newUpdater fails
      // when the class is initialized.
      CUR_UPDATER = AtomicReferenceFieldUpdater.newUpdater(AtomicStateHolder.class, Object.class, "_cur$volatile");
   }

   public AtomicStateHolder(boolean singleConsumer) {
      this._cur$volatile = new LockFreeArrayCore(8, singleConsumer);
   }

   private static AtomicReferenceFieldUpdater updater() {
      return CUR_UPDATER;
   }

   public final Object take() {
      AtomicReferenceFieldUpdater updater = updater();

      while(true) {
         LockFreeArrayCore core = (LockFreeArrayCore)updater.get(this);
         Object item = core.removeFirstOrNull();
         if (item != LockFreeArrayCore.removeFrozen) {
            return item;
         }

         // The current core is frozen: move on to its successor and retry.
         AtomicRefUtil.casWithRetry(updater(), this, core, core.nextAfterFreeze());
      }
   }

   public final boolean tryAddItem(Object item) {
      AtomicReferenceFieldUpdater updater = updater();

      while(true) {
         LockFreeArrayCore core = (LockFreeArrayCore)updater.get(this);
         int result = core.addLast(item);
         // Result 0 means the item was stored, 1 triggers the advance-and-retry step, and 2
         // returns false; any other code loops again.
         if (result == 0) {
            return true;
         }

         if (result == 1) {
            AtomicRefUtil.casWithRetry(updater(), this, core, core.nextAfterFreeze());
         } else if (result == 2) {
            return false;
         }
      }
   }

   public final void close() {
      AtomicReferenceFieldUpdater updater = updater();

      while(true) {
         LockFreeArrayCore core = (LockFreeArrayCore)updater.get(this);
         // A false result from core.close() leads to the same advance-and-retry step as a frozen
         // core.
         if (core.close()) {
            return;
         }

         AtomicRefUtil.casWithRetry(updater(), this, core, core.nextAfterFreeze());
      }
   }

   /**
    * Reads only the core current at that moment, without the retry loop the other methods use.
    */
   public final int size() {
      return ((LockFreeArrayCore)updater().get(this)).size();
   }
}
