/*
 * Static facade over coroutine start and blocking helpers: each method passes its arguments
 * unchanged to CoroutinesImpl or BlockingBuilders and returns their result. The WithFlags variants
 * add an int and an extra object that are passed through as they are.
 */
package app.core;

import kotlinx.coroutines.ParentJob;

public abstract class CoroutineIntrinsics {

    /**
     * The start methods return a ParentJob, while createCoroutineUnintercepted and
     * createCoroutineWithFlags return a Deferred2.
     */
    public static ParentJob startCoroutineWithFlags(CoroutineContextHolder completion, ExecutionContext context, StartMode start, BiInvoker block, int value, Object extra) {
        return CoroutinesImpl.startCoroutineWithFlags(completion, context, start, block, value, extra);
    }

    /**
     * Delegates to BlockingBuilders.runBlocking rather than to CoroutinesImpl, so its behaviour
     * follows that builder.
     */
    public static final Object invokeSuspend(ExecutionContext context, BiInvoker block) {
        return BlockingBuilders.runBlocking(context, block);
    }

    public static final Deferred2 createCoroutineUnintercepted(CoroutineContextHolder receiver, ExecutionContext context, StartMode start, BiInvoker block) {
        return CoroutinesImpl.createCoroutineUnintercepted(receiver, context, start, block);
    }

    public static final ParentJob createCoroutine(CoroutineContextHolder receiver, ExecutionContext context, StartMode start, BiInvoker block) {
        return CoroutinesImpl.createCoroutine(receiver, context, start, block);
    }

    public static Deferred2 createCoroutineWithFlags(CoroutineContextHolder completion, ExecutionContext context, StartMode start, BiInvoker block, int value, Object extra) {
        return CoroutinesImpl.createCoroutineWithFlags(completion, context, start, block, value, extra);
    }

    public static Object invokeSuspendWithFlags(ExecutionContext context, BiInvoker block, int value, Object extra) {
        return BlockingBuilders.runBlockingWithFlags(context, block, value, extra);
    }

    public static final Object suspendUninterceptedOrReturn(ExecutionContext receiver, BiInvoker block, Continuation3 completion) {
        return CoroutinesImpl.suspendUninterceptedOrReturn(receiver, block, completion);
    }
}
