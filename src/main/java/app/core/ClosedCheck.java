/*
 * Guard for closed resources. checkOpen returns normally when open is true. Otherwise it throws
 * IOException("Closed"), which passes through sneakyThrow so that callers need not declare the
 * checked exception.
 */
package app.core;

import java.io.IOException;

abstract class ClosedCheck {
    static void checkOpen(boolean open) {
        try {
            if (!open) {
                throw new IOException("Closed");
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws and never returns, so the throw here is never reached; it
            // only ends the statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
