/*
 * Static helpers that report network initialization results to a NetworkInitializationListener.
 * Both ignore the extras map, and failure forwards only the code and message.
 */
package app.core;

import com.ironsource.mediationsdk.adunit.adapter.listener.NetworkInitializationListener;

import java.util.Map;

public abstract class InitCallbacks {
   public static void notifyInitFailed(NetworkInitializationListener listener, int errorCode, String message, Map extras) {
      listener.onInitFailed(errorCode, message);
   }

   public static void notifyInitSuccess(NetworkInitializationListener listener, Map extras) {
      listener.onInitSuccess();
   }
}
