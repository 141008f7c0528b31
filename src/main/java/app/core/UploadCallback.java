/*
 * Function adapter that casts each incoming value to an UploadTask snapshot and returns
 * UploadOwner.handleSnapshot for the stored owner and that snapshot.
 */
package app.core;

import com.google.firebase.storage.UploadTask;

public final class UploadCallback implements UnaryFunction {
   public final UploadOwner owner;

   public UploadCallback(UploadOwner owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      return UploadOwner.handleSnapshot(this.owner, (UploadTask.TaskSnapshot)value);
   }
}
