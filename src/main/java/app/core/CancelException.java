/*
 * Cancellation exception that can carry the Continuation2 it concerns; the one-argument
 * constructor leaves that reference null.
 */
package app.core;

import java.util.concurrent.CancellationException;

public final class CancelException extends CancellationException {
  public final transient Continuation2 cause;

  public CancelException(String message) {
    this(message, null);
  }

  public CancelException(String str, Continuation2 cancellableContinuationImpl) {
    super(str);
    cause = cancellableContinuationImpl;

  }
}
