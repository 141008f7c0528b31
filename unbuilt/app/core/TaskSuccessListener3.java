/*
 * Success listener for a Play services Task; it passes the stored callback and the task result to
 * CloudBackupManager.invokeDefault.
 */
package app.core;

import com.google.android.gms.tasks.OnSuccessListener;

public final class TaskSuccessListener3 implements OnSuccessListener {
  public final UnaryFunction callback;

  public TaskSuccessListener3(UnaryFunction callback) {
    this.callback = callback;
  }

  @Override
  public final void onSuccess(Object result) {
    CloudBackupManager.invokeDefault(callback, result);
  }
}
