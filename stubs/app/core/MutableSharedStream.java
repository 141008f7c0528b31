// Stand-in for kotlinx-coroutines' MutableSharedFlow (named MutableSharedStream in the app/core
// copies): no member of its own is called.
package app.core;

public interface MutableSharedStream extends SharedStream {
}
