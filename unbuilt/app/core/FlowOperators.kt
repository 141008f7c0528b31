package app.core

/** Runs [action] after the upstream finishes, passing the failure cause or null on normal completion. */
fun <T> Collector<T>.catch(
    action: suspend (Emitter<T>, Throwable?) -> Unit
): Collector<T> = CatchingFlow(this, action)

/** Runs [block] on a context-bound emitter before the upstream is collected. */
fun <T> Collector<T>.scoped(
    block: suspend Emitter<T>.() -> Unit
): Collector<T> = ScopedFlow(block, this)

/**
 * The upstream failure is passed to the action as the cause, and is attached to any exception the
 * action throws.
 */
suspend fun <T> Emitter<T>.handleErrorAndRethrow(
    action: suspend (Emitter<T>, Throwable?) -> Unit,
    cause: Throwable?,
) {
    collectCatching(action, cause)
}

/**
 * Rethrows the stored cause only for an AbortingEmitter; any other emitter returns without effect.
 */
fun <T> Emitter<T>.unwrapAbort() {
    if (this is AbortingEmitter) throw cause
}

private suspend fun <T> Emitter<T>.collectCatching(
    action: suspend (Emitter<T>, Throwable?) -> Unit,
    cause: Throwable?,
) {
    try {
        action(this, cause)
    } catch (e: Throwable) {
        // Keep the original failure attached to the one raised by the action
        if (cause != null && cause !== e) {
            ExceptionSuppressor.addSuppressed(e, cause)
        }
        throw e
    }
}
