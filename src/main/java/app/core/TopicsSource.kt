/*
 * Fetches ad topics through a TopicsManager and maps them into TopicsInfo. create converts the
 * session context to a request and suspends until the platform answers. It then passes the
 * response through TopicsCaster before the overridable mapper.
 */
package app.core

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import androidx.core.os.asOutcomeReceiver
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Implementation of [TopicsManagerFactory] that uses
 * provided [TopicsManager] instance to retrieve
 * topics.
 */
abstract class TopicsSource(
    private val mTopicsManager: TopicsManager
) : TopicsManagerFactory() {
    /**
     * suspendCancellableCoroutine bridges the callback API: asOutcomeReceiver resumes the
     * coroutine with the response on success, or throws the error at the call site.
     */
    private suspend fun requestTopics(request: GetTopicsRequest): GetTopicsResponse = suspendCancellableCoroutine { continuation ->
        mTopicsManager.getTopics(
            request,
            CallbackExecutor(),
            continuation.asOutcomeReceiver()
        )
    }

    override suspend fun create(sessionContext: SessionContext): TopicsInfo {
        val request: GetTopicsRequest = toTopicsRequest(sessionContext)
        return toTopicsInfo(TopicsCaster.toGetTopicsResponse(requestTopics(request)))
    }

    open fun toTopicsInfo(response: GetTopicsResponse): TopicsInfo = TopicsInfoMapper.map(response)

    open fun toTopicsRequest(request: SessionContext): GetTopicsRequest = TopicsRequestMapper.map(request)

}
