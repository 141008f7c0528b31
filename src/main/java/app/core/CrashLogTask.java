/*
 * Holds a Crashlytics core and a message, so the core call can be handed to an executor or thread
 * and run later.
 */
package app.core;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class CrashLogTask implements Runnable {
  public final CrashlyticsCore core;
  public final String message;

  public CrashLogTask(CrashlyticsCore core, String message) {
    this.core = core;
    this.message = message;
  }

  @Override
  public final void run() {
    CrashlyticsCore.case_(core, message);
  }
}
