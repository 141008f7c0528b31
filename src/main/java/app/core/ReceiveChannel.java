/*
 * Receiving side of a channel, with receive and tryReceive taking a Continuation3, an iterator, a
 * select clause and cancellation.
 */
package app.core;

import kotlinx.coroutines.selects.SelectClause;

import java.util.concurrent.CancellationException;

public interface ReceiveChannel {
    void cancel(CancellationException cancellationException);

    Object getValue();

    Object receive(Continuation3 continuation);

    SelectClause getOnReceive();

    Cursor2 iterator();

    Object tryReceive(Continuation3 continuation);
}
