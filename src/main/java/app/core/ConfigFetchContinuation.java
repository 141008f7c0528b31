package app.core;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public final class ConfigFetchContinuation implements SuccessContinuation {
   /**
    * Casts the success result to ConfigContainer. A result of any other type fails here with
    * ClassCastException.
    */
   public final Task then(Object x) {
      return FirebaseRemoteConfig.case_((ConfigContainer)x);
   }
}
