/*
 * Abstract handler for BackEventCompat events that keeps an enabled flag, a list of Cancellable
 * objects and an optional callback. Subclasses implement the start, end, reset and stop hooks, and
 * cancelAll cancels every entry in the list. setEnabled stores the new flag and then runs the
 * callback if one is set.
 */
package app.core;

import androidx.activity.BackEventCompat;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class CancellableTask2 {
   /**
    * Copy-on-write, so cancelAll iterates a snapshot and entries added or removed during a
    * cancel() call do not disturb the loop.
    */
   private final CopyOnWriteArrayList cancellables;
   private boolean enabled;
   private Supplier3 onCancel;

   public CancellableTask2(boolean enabled) {
      this.enabled = enabled;
      this.cancellables = new CopyOnWriteArrayList();
   }

   public final void addCancellable(Cancellable cancellable) {
      RuntimeChecks.checkNotNullParameter(cancellable, "cancellable");
      this.cancellables.add(cancellable);
   }

   public final void cancelAll() {
      Iterator iterator = this.cancellables.iterator();

      while(iterator.hasNext()) {
         ((Cancellable)iterator.next()).cancel();
      }

   }

   public final Supplier3 getOnCancel() {
      return this.onCancel;
   }

   public final boolean isEnabled() {
      return this.enabled;
   }

   public abstract void onEnd(BackEventCompat event);

   public abstract void onReset();

   public abstract void onStart(BackEventCompat event);

   public abstract void onStop();

   public final void removeCancellable(Cancellable cancellable) {
      RuntimeChecks.checkNotNullParameter(cancellable, "cancellable");
      this.cancellables.remove(cancellable);
   }

   public final void setEnabled(boolean enabled) {
      this.enabled = enabled;
      // The callback is read into a local once, so the null check and the call use the same
      // object.
      Supplier3 callback = this.onCancel;
      if(callback != null) {
         callback.invoke();
      }

   }

   public final void setOnCancel(Supplier3 onCancel) {
      this.onCancel = onCancel;
   }
}
