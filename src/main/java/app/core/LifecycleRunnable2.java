/*
 * Runnable that, when run, passes the target held since construction to the static b.new_ call.
 */
package app.core;

import com.ironsource.lifecycle.b;

public final class LifecycleRunnable2 implements Runnable {
   public final b target;

   public LifecycleRunnable2(b target) {
      this.target = target;
   }

   @Override
   public final void run() {
      b.new_(this.target);
   }
}
