/*
 * Runs a coroutine block on the calling thread and returns its result once it finishes.
 * runBlocking picks an event loop, builds the coroutine context, starts a BlockingJob bound to
 * this thread and loop, and then waits in joinBlocking. The masked overload fills in a default
 * context and then delegates.
 */
package app.core;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

abstract class BuildersKt {

    public static final Object runBlocking(final CoroutineContext context, final BiInvoker block) {
        final Thread currentThread = Thread.currentThread();
        // Only an EventLoop stored under the dispatcher key is reused. Any other dispatcher leaves found null.
        ContinuationInterceptor queryResult = (ContinuationInterceptor) context.get(ContinuationInterceptor.Key);
        final EventLoop eventLoop;
        final CoroutineContext newContext;

        // When there is no dispatcher, an event loop is obtained or created and added to the context.
        // Otherwise the context is used as given.
        if (queryResult == null) {
            eventLoop = EventLoopHolder.INSTANCE.getOrCreateEventLoop();
            newContext = CoroutineContextsKt.newCoroutineContext(GlobalScope.instance, context.plus(eventLoop));
        } else {
            final EventLoop found;
            if (queryResult instanceof EventLoop) {
                found = (EventLoop) queryResult;
            } else {
                found = null;
            }

            if (found != null) {
                // An EventLoop taken from the context is kept only when a0() returns true.
                // Otherwise the holder's getEventLoop result is used, just as when the dispatcher
                // is not an EventLoop.
                EventLoop candidate = found.a0() ? found : null;
                if (candidate == null) {
                    candidate = EventLoopHolder.INSTANCE.getEventLoop();
                }
                eventLoop = candidate;
            } else {
                eventLoop = EventLoopHolder.INSTANCE.getEventLoop();
            }
            // In this branch the given context is passed on unchanged, even when an event loop was
            // picked for the job.
            newContext = CoroutineContextsKt.newCoroutineContext(GlobalScope.instance, context);
        }

        // The coroutine is dispatched with DEFAULT start, using itself as the receiver, before
        // joinBlocking waits on the calling thread.
        BlockingJob coroutine = new BlockingJob(newContext, currentThread, eventLoop);
        coroutine.dispatchResume(CoroutineStart.DEFAULT, coroutine, block);
        return coroutine.joinBlocking();
    }

    /**
     * Default-argument bridge. When bit 0 of $mask is set (for example, mask 1), context is
     * replaced with EmptyContext. defaultMarker is not read.
     */
    public static Object runBlocking(CoroutineContext context, BiInvoker block, int $mask, Object defaultMarker) {
        if ((1 & $mask) != 0) {
            context = EmptyContext.INSTANCE;
        }
        return runBlocking(context, block);
    }

}
