/*
 * Suspending helpers that await several deferreds, or join jobs one after another in order.
 */
package app.core

suspend fun awaitAll(vararg deferreds: Deferred2): Any {
    return when (deferreds.isEmpty()) {
        // Empty input returns an empty list at once.
        true -> emptyList<Any>()
        else -> AwaitAllHelper(deferreds).await()
    }
}

suspend fun joinAll(vararg jobs: ParentJob) {
    for (job in jobs) job.join()
}

suspend fun joinAll(jobs: Collection<ParentJob>) {
    for (job in jobs) job.join()
}
