/*
 * Single shared, stateless BaseHolder instance; the private constructor stops any further
 * instances being made.
 */
package app.core;

public final class EmptyBase extends BaseHolder {
   public static final EmptyBase INSTANCE = new EmptyBase();

   private EmptyBase() {
   }
}
