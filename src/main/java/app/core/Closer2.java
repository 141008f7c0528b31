/*
 * Closes a resource without letting a close failure hide an earlier error. With no cause, the
 * close error itself propagates. With a cause, the close error is attached to that cause as
 * suppressed.
 */
package app.core;

import java.io.Closeable;

public abstract class Closer2 {
  public static final void closeSuppressed(Closeable closeable, Throwable cause) {
    try {
      if (closeable == null) return;
      if (cause == null) {
        closeable.close();
      } else {
        try {
          closeable.close();
        } catch (Throwable closeException) {
          ExceptionSuppressor.addSuppressed(cause, closeException);
        }
      }
    } catch (Throwable undeclared) {
      // Re-throws whatever escaped, checked or not, without wrapping it.
      throw rethrow(undeclared);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
