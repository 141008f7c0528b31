// Stand-in for kotlinx-coroutines' SharedFlowImpl (named BufferedSharedFlow in the app/core copies):
// only the members the copies call. It keeps the last emitted value (the one-value replay cache
// that CounterStateFlow asks for); collecting is machinery that no project file holds.
package app.core;

import kotlinx.coroutines.channels.BufferOverflow;

public abstract class BufferedSharedFlow implements Collector {
    private Object last;

    protected BufferedSharedFlow(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
    }

    public boolean tryEmit(Object value) {
        synchronized (this) {
            last = value;
        }
        return true;
    }

    protected final Object lastValue() {
        synchronized (this) {
            return last;
        }
    }

    @Override
    public Object collect(Emitter emitter, Continuation3 continuation) {
        throw new UnsupportedOperationException("stand-in");
    }
}
