/*
 * Cancels a receive channel once its consumer is done and turns the consumer's failure into the
 * cause: no failure cancels with null, a cancellation exception is passed through, and any other
 * error is wrapped.
 */
package app.core;

import kotlinx.coroutines.ExceptionsKt;
import java.util.concurrent.CancellationException;

abstract class ChannelUtils {
    public static final void cancelConsumed(ReceiveChannel receiveChannel, Throwable th) {
        CancellationException cancellationException;
        if (th == null) {
            cancellationException = null;
        } else if (th instanceof CancellationException) {
            cancellationException = (CancellationException) th;
        } else {
            cancellationException = ExceptionsKt.CancellationException("Channel was consumed, consumer had failed", th);
        }
        receiveChannel.cancel(cancellationException);
    }
}
