/*
 * Supplier3 that keeps an Android Context and, on each invoke, returns the result of
 * FirebaseSessionsComponent.MainModule.Companion.for_ for that context.
 */
package app.core;

import android.content.Context;

import com.google.firebase.sessions.FirebaseSessionsComponent;

public final class SessionsModuleProvider implements Supplier3 {

  public final Context context;

  public SessionsModuleProvider(Context context) {
    this.context = context;
  }

  @Override
  public final Object invoke() {
    return FirebaseSessionsComponent.MainModule.Companion.for_(this.context);
  }
}
