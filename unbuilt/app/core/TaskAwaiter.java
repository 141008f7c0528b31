/*
 * Suspends a coroutine until a Google Play services Task finishes. A task that is already complete
 * is answered at once: its exception is rethrown, a cancelled task raises CancellationException,
 * and otherwise its result is returned. For an unfinished task, awaitImpl wraps the intercepted
 * continuation in a cancellable EventSink and registers a completion listener that resumes it. It
 * then returns either the value or the suspension marker.
 */
package app.core;

import kotlin.Result;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;

public abstract class TaskAwaiter {

  public static final Object await(Task task, Continuation3 continuation) {
    return awaitImpl(task, null, continuation);
  }

  /**
   * Generic trick that throws any Throwable, checked ones included, without declaring it; the
   * RuntimeException return type only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
    throw (T) th;
  }

  private static final Object awaitImpl(final Task task, final CancellationTokenSource cancellationTokenSource, final Continuation3 continuation) {
    EventSink eventSink;
    ContinuationResumer resumer;
    try {
      if (!task.isComplete()) {
        eventSink = new EventSink(CoroutineIntrinsics2.intercepted(continuation), 1);
        resumer = eventSink;
        eventSink.enableCancellation();
        // The listener resumes the EventSink with the task's value or with a failure wrapping its
        // exception. A cancelled task without an exception goes through tryResume$default instead.
        task.addOnCompleteListener(DirectExecutor.INSTANCE, new OnCompleteListener() {
          @Override
          public final void onComplete(Task completedTask) {
            Exception exception = completedTask.getException();
            if (exception == null) {
              if (completedTask.isCanceled()) {
                ContinuationResumer.Code.tryResume$default(resumer, null, 1, null);
                return;
              }
              Continuation3 continuation1 = resumer;
              continuation1.resumeWith(Result.wrap(completedTask.getResult()));
              return;
            }
            Continuation3 continuation2 = resumer;
            continuation2.resumeWith(Result.wrap(ResultUtils.failure(exception)));
          }
        });
        // When a token source is given, cancelling the waiting coroutine also cancels that source.
        if (cancellationTokenSource != null) {
          eventSink.invokeOnCancellation(new UnaryFunction() {
            @Override
            public Object invoke(Object obj) {
              cancel((Throwable) obj);
              return UnitValue.INSTANCE;
            }

            public final void cancel(Throwable th) {
              cancellationTokenSource.cancel();
            }
          });
        }
        Object result = eventSink.awaitResult();
        if (result == CoroutineIntrinsics2.getCoroutineSuspended()) {
          ContinuationsKt.validateFrame(continuation);
        }
        return result;
      }
      Exception exception = task.getException();
      if (exception != null) {
        throw exception;
      }
      boolean isCanceled = task.isCanceled();
      if (!isCanceled) {
        return task.getResult();
      }
      StringBuilder sbAppend = new StringBuilder().append("Task ");
      sbAppend.append(task).append(" was cancelled normally.");
      String string = sbAppend.toString();
      throw new CancellationException(string);
    } catch (Throwable th) {
      throw rethrow$(th);
    }
  }
}
