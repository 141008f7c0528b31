// Stand-in for kotlinx-coroutines' SharedFlow (named SharedStream in the app/core copies): a flow;
// no member of its own is called.
package app.core;

public interface SharedStream extends Collector {
}
