/*
 * Extends StatementSource with two operations, dispatch and dispatchAsync, which take the same
 * ReceiverScope, GotoNode and TypeBase arguments.
 */
package app.core;

public interface ScopedDispatcher extends StatementSource {
    Object dispatch(ReceiverScope receiverScope, GotoNode gotoNode, TypeBase typeBase);

    Object dispatchAsync(ReceiverScope receiverScope, GotoNode gotoNode, TypeBase typeBase);
}
