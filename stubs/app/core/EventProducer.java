// Stand-in for kotlinx-coroutines' ProducerScope (named EventProducer in the app/core copies), as the
// database lambda copy ChildEventRunnable captures it: only the type; the copy calls no member on it.
package app.core;

public interface EventProducer {
}
