/*
 * Single-argument function that casts its argument to a Remote Config settings builder, passes it
 * to MainActivity.configureRemoteConfig and returns Unit.
 */
package app.core;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import net.garvotec.android.apps.watchaccuracy.activity.MainActivity;

public final class RemoteConfigMapper implements UnaryFunction {
   @Override
   public final Object invoke(Object settings) {
      MainActivity.configureRemoteConfig(
    		  (FirebaseRemoteConfigSettings.Builder) settings);
      return kotlin.Unit.INSTANCE;
   }
}
