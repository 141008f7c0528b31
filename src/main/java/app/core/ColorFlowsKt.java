/*
 * Static facade over a group of flow helper classes: each method passes its arguments, in the same
 * order, to the same-named method of another class and returns that result, if any, unchanged.
 * Nothing is stored and nothing is checked here, so null handling, argument ranges and any
 * suspending behaviour come entirely from the delegate. The class is abstract and has only static
 * members, so it is used without an instance.
 */
package app.core;

import kotlinx.coroutines.ParentJob;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class ColorFlowsKt {
    /**
     * combineWith and mapTo have the same signature but go to FlowMerging and FlowOperators, so
     * swapping the two calls changes which helper runs.
     */
    public static final Collector combineWith(Collector flow1, TriFunction transform) {
        return FlowMerging.combineWith(flow1, transform);
    }

    /**
     * The varargs array itself is handed to FlowMerging, so a caller passing an explicit array
     * shares it with the delegate.
     */
    public static final Collector mergeAll(Collector... elements) {
        return FlowMerging.mergeAll(elements);
    }

    public static final Collector mapTo(Collector flow1, TriFunction transform) {
        return FlowOperators.mapTo(flow1, transform);
    }

    public static final Collector flowOf(BiInvoker uuTriPredicate) {
        return FlowBuilders.flowOf(uuTriPredicate);
    }

    /**
     * The trailing int and Object follow the $default pattern used for Kotlin default arguments;
     * they are forwarded untouched and only FlowBuffers interprets them.
     */
    public static Collector bufferedFlow$default(Collector collector, int i, BufferOverflow bufferOverflow, int i2, Object obj) {
        return FlowBuffers.bufferedFlow$default(collector, i, bufferOverflow, i2, obj);
    }

    /**
     * Methods taking a Continuation3 return the delegate's plain Object as is, with no cast or
     * wrapping in between.
     */
    public static final Object collectLatest(Collector collector, Continuation3 continuation) {
        return FlowCollecting.collectLatest(collector, continuation);
    }

    public static final Object foldFlow(Collector collector, BiInvoker uuTriPredicate, Continuation3 continuation) {
        return FlowCollecting.foldFlow(collector, uuTriPredicate, continuation);
    }

    public static final Collector distinctFlow(Collector collector) {
        return FlowBuffers.distinctFlow(collector);
    }

    public static final Collector filterFlow(Collector collector, TriFunction uTriPredicate) {
        return FlowLifecycle.filterFlow(collector, uTriPredicate);
    }

    /**
     * Both source collectors and the combining function reach FlowZipping in the order given here.
     */
    public static final Collector zipFlow(Collector collector, Collector other, TriFunction uuTriPredicate) {
        return FlowZipping.zipFlow(collector, other, uuTriPredicate);
    }

    public static final Collector emptyFlowOf(BiInvoker uuTriPredicate) {
        return FlowBuilders.emptyFlowOf(uuTriPredicate);
    }

    public static final Collector singleFlow(Object element) {
        return FlowBuilders.singleFlow(element);
    }

    /**
     * The timeout j is passed on with no sign or range check.
     */
    public static final Collector timeoutFlow(Collector collector, long j) {
        return FlowTimeouts.timeoutFlow(collector, j);
    }

    /**
     * launchFlow is the only method here that returns a kotlinx.coroutines ParentJob rather than a
     * Collector, SharedStream or Object.
     */
    public static final ParentJob launchFlow(Collector collector, CoroutineContextHolder coroutineContextHolder) {
        return FlowCollecting.launchFlow(collector, coroutineContextHolder);
    }

    public static final SharedStream stateIn(MutableSharedStream source) {
        return SharedStreams.stateIn(source);
    }

    public static final Collector transformFlow(Collector collector, TriFunction uuuTriPredicate) {
        return FlowTransforming.transformFlow(collector, uuuTriPredicate);
    }

    public static final Object firstOrNull(Collector collector, Continuation3 continuation) {
        return FlowReductions.firstOrNull(collector, continuation);
    }

    public static final Object producerFlow(Emitter emitter, ReceiveChannel receiveChannel, Continuation3 continuation) {
        return ChannelEmitting.producerFlow(emitter, receiveChannel, continuation);
    }

    /**
     * No check is made on the count i, so zero or negative counts reach FlowOperators as given.
     */
    public static final Collector takeFlow(Collector collector, int i) {
        return FlowOperators.takeFlow(collector, i);
    }

    public static final SharedStream shareWith(SharedStream stream, BiInvoker uuTriPredicate) {
        return SharedStreams.shareWith(stream, uuTriPredicate);
    }

    /**
     * cancelFlow returns nothing; it only forwards the emitter to FlowLifecycle.
     */
    public static final void cancelFlow(Emitter emitter) {
        FlowLifecycle.cancelFlow(emitter);
    }

    /**
     * sharedFlow returns a StartScope, while stateIn and shareWith return SharedStream, although
     * all three go to SharedStreams.
     */
    public static final StartScope sharedFlow(StateHolder state) {
        return SharedStreams.sharedFlow(state);
    }

    public static final Collector onEachFlow(Collector collector, BiInvoker uuTriPredicate) {
        return FlowMerging.onEachFlow(collector, uuTriPredicate);
    }

    public static final Collector concatFlows(Iterable iterable) {
        return FlowMerging.concatFlows(iterable);
    }

    /**
     * catchFlow takes a ThreeArgCallable instead of the TriFunction used by filterFlow, zipFlow
     * and transformFlow.
     */
    public static final Collector catchFlow(Collector collector, ThreeArgCallable uuuTriPredicate) {
        return FlowTransforming.catchFlow(collector, uuuTriPredicate);
    }

    public static final Collector conflateFlow(Collector collector) {
        return FlowFlattening.conflateFlow(collector);
    }

    public static final Object lastOrNull(Collector collector, Continuation3 continuation) {
        return FlowReductions.lastOrNull(collector, continuation);
    }

    public static final Object reduceFlow(Collector collector, BiInvoker uuTriPredicate, Continuation3 continuation) {
        return FlowReductions.reduceFlow(collector, uuTriPredicate, continuation);
    }

    public static final Collector flatMapFlow(Collector collector, BiInvoker uuTriPredicate) {
        return FlowFlattening.flatMapFlow(collector, uuTriPredicate);
    }

    public static final Collector buffered(Collector collector) {
        return FlowBuffering.buffered(collector);
    }

    public static final Object singleOrNull(Collector collector, Continuation3 continuation) {
        return FlowReductions.singleOrNull(collector, continuation);
    }

    public static final Collector mapLatestFlow(Collector collector, BiInvoker uuTriPredicate) {
        return FlowOperators.mapLatestFlow(collector, uuTriPredicate);
    }

    /**
     * collectWith takes the collector before the emitter, while collectWhile takes the emitter
     * first; each order is kept exactly when forwarding.
     */
    public static final Object collectWith(Collector collector, Emitter emitter, Continuation3 continuation) {
        return FlowTransforming.collectWith(collector, emitter, continuation);
    }

    public static final Collector throwFlow(Collector collector, BiInvoker uuTriPredicate) {
        return FlowOperators.throwFlow(collector, uuTriPredicate);
    }

    public static final Collector flowBuilder(BiInvoker uuTriPredicate) {
        return FlowBuilders.flowBuilder(uuTriPredicate);
    }

    /**
     * All four arguments, the int i included, go to SharedStreams unchanged.
     */
    public static final SharedStream stateFlowIn(Collector collector, CoroutineContextHolder coroutineContextHolder, StartStrategy startStrategy, int i) {
        return SharedStreams.stateFlowIn(collector, coroutineContextHolder, startStrategy, i);
    }

    /**
     * The window size i and the overflow policy are forwarded without validation.
     */
    public static final Collector windowFlow(Collector collector, int i, BufferOverflow bufferOverflow) {
        return FlowBuffers.windowFlow(collector, i, bufferOverflow);
    }

    public static final Collector onStartFlow(Collector collector, BiInvoker uuTriPredicate) {
        return FlowLifecycle.onStartFlow(collector, uuTriPredicate);
    }

    public static final Object collectWhile(Emitter emitter, Collector collector, Continuation3 continuation) {
        return FlowCollecting.collectWhile(emitter, collector, continuation);
    }
}
