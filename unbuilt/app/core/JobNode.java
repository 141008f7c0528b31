package app.core;

import kotlinx.coroutines.Job;

public abstract class JobNode extends JobSupport implements Executable, Activatable {

  /** Reference to the job this node is installed into or {@code null} before {@link #setJob} is called. */
  public Job job;

  /**
   * A node always reports itself active and has no session.
   */
  @Override
  public boolean isActive() {
    return true;
  }

  @Override
  public AlwaysActiveJob getSession() {
    return null;
  }

  public abstract boolean isCancelling();

  /** Returns the job to which this node is attached; fails if it was never set. */
  public final Job getJob() {
    Job job = this.job;
    if (job != null) {
      return job;
    }
    // Reached only when setJob was never called or was given null.
    RuntimeChecks.throwUninitializedProperty("job");
    return null;
  }

  public final void setJob(Job job) {
    this.job = job;
  }

  /** Removes this node from the job it is attached to. */
  @Override
  public void execute() {
    getJob().removeNode(this);
  }

  @Override
  public String toString() {
    // Calls getJob, so toString fails for a node that is not yet attached.
    return DebugStrings.classSimpleName(this) + '@' + DebugStrings.hexAddress(this) +
            "[job@" + DebugStrings.hexAddress(getJob()) + ']';
  }

  public abstract void onCancellation(Throwable cause);

}
