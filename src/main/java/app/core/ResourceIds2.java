/*
 * Holds one integer resource identifier, assigned once in a static initializer.
 */
package app.core;

public abstract class ResourceIds2 {
  public static final int labelResId;

  static {
    labelResId = 2131953041;
  }
}
