/*
 * Turns task completion into a static StorageTask.for_ call, with the storage task, continuation
 * and completion source fixed at construction. onComplete adds the finished Task as the fourth
 * argument and returns nothing itself, so any outcome is conveyed only by what StorageTask.for_
 * does with those objects.
 */
package app.core;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.storage.StorageTask;

// Hands the completed task to the storage task together with its continuation and completion source.
public final class StorageTaskCompleteListener implements OnCompleteListener {
  public final StorageTask storageTask;
  public final Continuation continuation;
  public final TaskCompletionSource completionSource;

  public StorageTaskCompleteListener(
      StorageTask storageTask, Continuation continuation, TaskCompletionSource completionSource) {
    this.storageTask = storageTask;
    this.continuation = continuation;
    this.completionSource = completionSource;
  }

  @Override
  public final void onComplete(Task task) {
    StorageTask.for_(storageTask, continuation, completionSource, task);
  }
}
