/*
 * Bridges a Google Play services Task success to a ResultHandler by handing the result to
 * TaskResults.deliver.
 */
package app.core;

import com.google.android.gms.tasks.OnSuccessListener;

public final class SuccessCallback implements OnSuccessListener {
   public final ResultHandler continuation;

   public SuccessCallback(ResultHandler continuation) {
      this.continuation = continuation;
   }

   @Override
   public final void onSuccess(Object result) {
      TaskResults.deliver(this.continuation, result);
   }
}
