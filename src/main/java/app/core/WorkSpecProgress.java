/*
 * Immutable pair of a work spec id and its androidx.work progress Data; both must be non-null at
 * construction, and the getters return the stored references.
 */
package app.core;

import androidx.work.Data;

public final class WorkSpecProgress {
   private final String workSpecId;
   private final Data progress;

   public WorkSpecProgress(String workSpecId, Data progress) {
      RuntimeChecks.checkNotNullParameter(workSpecId, "workSpecId");
      RuntimeChecks.checkNotNullParameter(progress, "progress");
      this.workSpecId = workSpecId;
      this.progress = progress;
   }

   public final Data getProgress() {
      return this.progress;
   }

   public final String getWorkSpecId() {
      return this.workSpecId;
   }
}
