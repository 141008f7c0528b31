/*
 * Base for trackers that react to system broadcasts. register attaches one inner BroadcastReceiver
 * to the context with the subclass's IntentFilter, and unregister detaches it. Each received
 * intent goes to handleIntent. Because the same receiver instance is used for both calls,
 * unregisterReceiver can match the earlier registration.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public abstract class ReceiverRegistrar extends ContextTracker {
   private final BroadcastReceiver receiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
         RuntimeChecks.checkNotNullParameter(context, "context");
         RuntimeChecks.checkNotNullParameter(intent, "intent");
         ReceiverRegistrar.this.handleIntent(intent);
      }
   };

   public ReceiverRegistrar(Context context, TaskRunner taskExecutor) {
      super(context, taskExecutor);
      RuntimeChecks.checkNotNullParameter(context, "context");
      RuntimeChecks.checkNotNullParameter(taskExecutor, "taskExecutor");
   }

   public abstract void handleIntent(Intent intent);

   public abstract IntentFilter getIntentFilter();

   @Override
   public void register() {
      Logger3.getInstance().debug(LogTags.getTag(), this.getClass().getSimpleName() + ": registering receiver");
      // getIntentFilter is called on every register rather than cached.
      this.getContext().registerReceiver(this.receiver, this.getIntentFilter());
   }

   @Override
   public void unregister() {
      Logger3.getInstance().debug(LogTags.getTag(), this.getClass().getSimpleName() + ": unregistering receiver");
      // Android throws IllegalArgumentException here if the receiver is not currently registered.
      this.getContext().unregisterReceiver(this.receiver);
   }
}
