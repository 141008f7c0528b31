/*
 * Relays each background-state change to FirebaseApp.for_, together with the FirebaseApp captured
 * at construction, passing the new background flag unchanged.
 */
package app.core;

import com.google.firebase.FirebaseApp;

public final class BackgroundStateListener implements FirebaseApp.BackgroundStateChangeListener {

  public final FirebaseApp app;

  public BackgroundStateListener(FirebaseApp app) {
    this.app = app;
  }

  @Override
  public final void onBackgroundStateChanged(boolean background) {
    FirebaseApp.for_(app, background);
  }
}
