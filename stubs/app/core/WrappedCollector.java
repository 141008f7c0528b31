// Stand-in for kotlinx-coroutines' DistinctFlowImpl (named WrappedCollector in the app/core
// copies): only the constructor and fields the copies use; collecting is not here.
package app.core;

public final class WrappedCollector implements Collector {
    public final Collector upstream;
    public final UnaryFunction mapper;
    public final BiInvoker combiner;

    public WrappedCollector(Collector upstream, UnaryFunction mapper, BiInvoker combiner) {
        this.upstream = upstream;
        this.mapper = mapper;
        this.combiner = combiner;
    }

    @Override
    public Object collect(Emitter emitter, Continuation3 continuation) {
        // This throws, whereas the library's version collects upstream and skips consecutive
        // equivalent values.
        throw new UnsupportedOperationException("stand-in");
    }
}
