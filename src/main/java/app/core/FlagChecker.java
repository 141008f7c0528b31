/*
 * Reports whether the Dispatcher singleton is currently active.
 */
package app.core;

public abstract class FlagChecker {
  public static final boolean isEnabled() {
    return Dispatcher.getInstance().isActive();
  }
}
