/*
 * Static register entry point whose only action is a null check on the handler argument.
 */
package app.core;

public abstract class HandlerRegistry {

  public static void register(com.ironsource.e7 id, com.ironsource.f7 handler) {
    RuntimeChecks.checkNotNullParameter(handler, "handler");
  }
}
