/*
 * Read-only holder that exposes a value and whether it has been initialized.
 */
package app.core;

public interface LazyValue4 {
   Object getValue();

   boolean isInitialized();
}
