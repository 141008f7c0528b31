/*
 * Callable that reads FirebaseRemoteConfig.getInfo from the bound config only when called, so the
 * read can go to anything that runs a Callable.
 */
package app.core;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.Callable;

public final class ConfigInfoCallable implements Callable {

  public final FirebaseRemoteConfig config;

  public ConfigInfoCallable(final FirebaseRemoteConfig config) {
    this.config = config;
  }

  @Override
  public final Object call() {
    return this.config.getInfo();
  }
}
