// Stand-in for kotlinx-coroutines' StateFlow (named StartScope in the app/core copies): a flow
// with a current value. Only the members the copies call.
package app.core;

public interface StartScope extends Collector {
    Object getValue();
}
