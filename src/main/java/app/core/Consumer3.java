/*
 * Declares a one-argument callback that accepts any object and returns nothing.
 */
package app.core;

public interface Consumer3 {
   void accept(Object value);
}
