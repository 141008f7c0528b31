/*
 * Stateless singleton: only INSTANCE exists, since the constructor is private.
 */
package app.core;

public final class SharedInstance {
   public static final SharedInstance INSTANCE = new SharedInstance();

   private SharedInstance() {
   }
}
