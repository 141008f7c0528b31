/*
 * Closable handler with separate read and write entry points that take a continuation.
 */
package app.core;

public interface RequestHandler2 extends Closer {

    ResultFactory getDispatchers();

    Object handleRead(BiInvoker biInvoker, Continuation3 continuation);

    Object handleWrite(TriFunction triFunction, Continuation3 continuation);
}
