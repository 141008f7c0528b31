/*
 * Runnable that holds a V0 target and a long time and, when run, hands both to X2$a.else_.
 */
package app.core;

import com.ironsource.V0;
import com.ironsource.X2$a;

public final class CloseRunnable implements Runnable {
   public final V0 target;
   public final long time;

   public CloseRunnable(V0 target, long time) {
      this.target = target;
      this.time = time;
   }

   @Override
   public final void run() {
      X2$a.else_(this.target, this.time);
   }
}
