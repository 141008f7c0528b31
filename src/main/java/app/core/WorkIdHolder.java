/*
 * Immutable wrapper around one non-null WorkGenerationalId, exposed through a single getter.
 */
package app.core;

public final class WorkIdHolder {
   private final WorkGenerationalId workId;

   public WorkIdHolder(WorkGenerationalId id) {
      RuntimeChecks.checkNotNullParameter(id, "id");
      this.workId = id;
   }

   public final WorkGenerationalId getWorkId() {
      return this.workId;
   }
}
