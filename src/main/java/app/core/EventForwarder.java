/*
 * Adapts an EventSink to IndexedConsumer by passing each accepted segment and its index straight
 * to onEvent.
 */
package app.core;

final class EventForwarder implements IndexedConsumer {

    public final EventSink target;

    public EventForwarder(EventSink target) {
        this.target = target;
    }

    @Override
    public void accept(RefCountedSegment value, int index) {
        target.onEvent(value, index);
    }
}
