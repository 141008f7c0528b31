// Stand-in for kotlin-reflect's ImplicitContextReceiver (named ContextReceiver in the app/core
// copies): only the member the copies override.
package app.core;

public interface ContextReceiver {
    Name getReceiverCtx();
}
