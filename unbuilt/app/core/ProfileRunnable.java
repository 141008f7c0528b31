/*
 * Runnable capturing a C.I owner, an int code and a payload, then passing all three to C.for_ when
 * run.
 */
package app.core;

import androidx.profileinstaller.C;

public final class ProfileRunnable implements Runnable {

  public final C.I owner;

  public final int code;

  public final Object payload;

  public ProfileRunnable(final C.I owner, final int code, final Object value) {
    this.owner = owner;
    this.code = code;
    this.payload = value;
  }

  @Override
  public final void run() {
    C.for_(this.owner, this.code, this.payload);
  }
}
