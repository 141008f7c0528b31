/*
 * Captures a work name, progress Data and tag, and on each invoke passes them, together with the
 * incoming object cast to Request, to a WorkerUpdater helper; a non-Request argument fails the
 * cast.
 */
package app.core;

import androidx.work.impl.WorkerUpdater;

import androidx.work.Data;

public final class WorkSpecRunner implements UnaryFunction {
   public final String workName;
   public final Data progress;
   public final String tag;

   public WorkSpecRunner(String workName, Data progress, String tag) {
      this.workName = workName;
      this.progress = progress;
      this.tag = tag;
   }

   @Override
   public final Object invoke(Object request) {
      return WorkerUpdater.forceUpdateRunningWork$lambda1$lambda0$lambda$0(this.workName, this.progress, this.tag, (Request)request);
   }
}
