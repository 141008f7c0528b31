/*
 * Captures a Context, a LevelPlayInitRequest and a LevelPlayInitListener. When run, it passes them
 * in that order to the static vb.new_ method, so the initialisation call can be posted to another
 * thread.
 */
package app.core;

import android.content.Context;

import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;

public final class SdkInitTask implements Runnable {
   public final Context context;
   public final LevelPlayInitRequest request;
   public final LevelPlayInitListener listener;

   public SdkInitTask(Context context, LevelPlayInitRequest request, LevelPlayInitListener listener) {
      this.context = context;
      this.request = request;
      this.listener = listener;
   }

   public final void run() {
      com.ironsource.vb.new_(this.context, this.request, this.listener);
   }
}
