/*
 * Forwards an unsupported-operation message to ErrorMessages.unsupportedError and returns its
 * result.
 */
package app.core;

public abstract class ErrorUtils {
   public static final Void unsupported(String message) {
      return ErrorMessages.unsupportedError(message);
   }
}
