// Stand-in for kotlinx-coroutines' CancelHandler supertype (named CancelCallback in the app/core
// copies). No member of it is called.
package app.core;

public interface CancelCallback {
}
