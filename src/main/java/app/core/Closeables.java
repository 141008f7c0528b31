package app.core;

public abstract class Closeables {
    /**
     * Closes {@code closeable} if it is not null. When {@code throwable} is set, a failure while
     * closing is added to it as a suppressed exception instead of being thrown.
     */
    public static final void closeSuppressed(AutoCloseable closeable, Throwable throwable) {
       if (closeable != null) {
          // With no pending throwable, a failure while closing propagates to the caller.
          if (throwable == null) {
             ResourceReleaser.releaseResource(closeable);
          } else {
             try {
                ResourceReleaser.releaseResource(closeable);
             } catch (Throwable throwable1) {
               ExceptionSuppressor.addSuppressed(throwable, throwable1);
            }
          }
       }
    }

}
