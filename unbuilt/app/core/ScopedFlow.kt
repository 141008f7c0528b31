/*
 * Runs the block on an emitter bound to the current context and always releases it, then collects
 * upstream into the same collector. If the block throws, upstream is never collected.
 */
package app.core

import kotlin.coroutines.coroutineContext

class ScopedFlow<T>(
    private val block: suspend Emitter<T>.() -> Unit,
    private val upstream: Collector<T>
) : Collector<T> {
    override suspend fun collect(collector: Emitter<T>) {
        val emitter = ContextEmitter(collector, coroutineContext)
        try {
            emitter.block()
        } finally {
            emitter.releaseIntercepted()
        }
        upstream.collect(collector)
    }
}
