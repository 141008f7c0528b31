/*
 * Abstract value type whose private constructor limits subclasses to nested ones; Instance is a
 * single shared object reached through INSTANCE.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class NoValue extends Marker10 {

  private NoValue() {
    super(null);
  }

  public NoValue(DefaultConstructorMarker marker) {
    this();
  }

  public static final class Instance extends NoValue {
    public static final Instance INSTANCE = new Instance();

    private Instance() {
      super(null);
    }
  }

}
