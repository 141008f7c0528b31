/*
 * Base class for a coroutine that is at once its own Job and its own completion continuation. The
 * constructor may link to the parent job found in the given context, then stores that context plus
 * this object; getContext and getCoroutineContext both return it. resumeWith turns the body's
 * result into a job state, and onFinalState routes the final state to one of two empty hooks for
 * subclasses.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.ParentJob;

public abstract class CoroutineScopeBase extends Job implements ParentJob, Continuation3, CoroutineContextHolder {
  private final CoroutineContext context;

  public CoroutineScopeBase(CoroutineContext coroutineContext, boolean shouldInitParent, boolean active) {
    super(active);
    // With shouldInitParent false no parent link is made, even if the context holds a ParentJob.
    if (shouldInitParent) {
      initParentJob((ParentJob) coroutineContext.get(ParentJob.Key));
    }
    this.context = coroutineContext.plus(this);
  }

  @Override
  public String debugString() {
    String name = CoroutineContextsKt.nameOf(context);
    if (name == null) {
      return super.debugString();
    }
    // For a context named loader the result is "loader": followed by the superclass text.
    return "\"" + name + "\":" + super.debugString();
  }

  @Override
  protected final void onFinalState(Object obj) {
    if (!(obj instanceof HandledThrowable)) {
      onValueUnchecked(obj);
    } else {
      HandledThrowable z = (HandledThrowable) obj;
      onCancelledValue(z.cause, z.isHandled());
    }
  }

  protected void onResumeValue(Object obj) {
    afterResume(obj);
  }

  protected void onCancelledValue(Throwable th, boolean handled) {
  }

  protected void onValueUnchecked(Object obj) {
  }

  public final void dispatchResume(CoroutineStart coroutineStart, Object obj, BiInvoker function2) {
    coroutineStart.invoke(function2, obj, this);
  }

  @Override
  public final CoroutineContext getContext() {
    return this.context;
  }

  @Override
  public CoroutineContext getCoroutineContext() {
    return this.context;
  }

  @Override
  public boolean isActive() {
    return super.isActive();
  }

  @Override
  public final void resumeWith(Object obj) {
    Object state = tryCompleteWith(StateKt.toState(obj));
    // On the COMPLETING_ALREADY marker the method returns without calling onResumeValue, so
    // afterResume is not reached.
    if (state == JobSupportKt.COMPLETING_ALREADY) {
      return;
    }
    onResumeValue(state);
  }

  @Override
  public final void handleException(Throwable th) {
    CoroutineExceptions.handleCoroutineException(this.context, th);
  }

  @Override
  protected String cancellationMessage() {
    return ObjectStrings.simpleClassName(this) + " was cancelled";
  }
}
