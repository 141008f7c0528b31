package app.core;

import kotlin.jvm.functions.Function1;

public interface Continuation2 {
  Object resume(Object element);

  /** Returns {@code true} if this channel was closed. */
  boolean isClosed();

  /**
   * Closes this channel with an optional {@code throwable} as the cause.
   */
  boolean closeWith(Throwable throwable);

  void invokeOnClose(Function1 onClosed);

  Object invokeSuspend(Object element, Continuation3 $completion);

  /**
   * Default-argument helper where bit 0 of flags means cause was omitted, so the channel closes
   * with no cause.
   */
  abstract class Code {
    /** Calls {@link Continuation2#closeWith} with a {@code null} cause when bit 0 of {@code flags} is set. */
    public static boolean closeDefault(Continuation2 channel, Throwable cause, int flags, Object obj) {
      // A non-null trailing argument marks an unsupported super call.
      if (obj != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: close");
      } else {
        if ((flags & 1) != 0) {
          cause = null;
        }
        return channel.closeWith(cause);
      }
    }
  }
}
