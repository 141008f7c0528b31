/*
 * Collects upstream and runs the action afterwards. On failure it passes the cause through an
 * AbortingEmitter and rethrows the original error. On success it passes null through a
 * context-bound emitter that is released even if the action throws.
 */
package app.core

import kotlin.coroutines.coroutineContext

class CatchingFlow<T>(
    private val upstream: Collector<T>,
    private val action: suspend (Emitter<T>, Throwable?) -> Unit,
) : Collector<T> {
    override suspend fun collect(collector: Emitter<T>) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            AbortingEmitter<T>(e).handleErrorAndRethrow(action, e)
            throw e
        }
        // Normal completion: the action emits through an emitter bound to the current context
        val emitter = ContextEmitter(collector, coroutineContext)
        try {
            action(emitter, null)
        } finally {
            emitter.releaseIntercepted()
        }
    }
}
