/*
 * Callable that passes the stored context and intent to FcmBroadcastProcessor.new_ and returns
 * whatever that call produces.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.FcmBroadcastProcessor;

import java.util.concurrent.Callable;

public final class FcmBroadcastCallable implements Callable {
   public final Context context;
   public final Intent intent;

   public FcmBroadcastCallable(Context context, Intent intent) {
      this.context = context;
      this.intent = intent;
   }

   @Override
   public final Object call() {
      return FcmBroadcastProcessor.new_(this.context, this.intent);
   }
}
