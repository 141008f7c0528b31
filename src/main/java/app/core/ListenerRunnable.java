/*
 * Runnable that binds a w9 and an M9 so w9.new_ runs with both whenever this runnable runs.
 */
package app.core;

import com.ironsource.M9;
import com.ironsource.w9;

public final class ListenerRunnable implements Runnable {

  public final w9 owner;

  public final M9 event;

  public ListenerRunnable(final w9 owner, final M9 event) {
    this.owner = owner;
    this.event = event;
  }

  @Override
  public final void run() {
    w9.new_(this.owner, this.event);
  }
}
