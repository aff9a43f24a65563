/*
 * Wraps the platform TopicsManager in a suspend call that returns topics as TopicEntry values.
 * getTopics builds a request, suspends until the manager's callback reports through a
 * ContinuationOutcomeReceiver, then converts the response. Subclasses can override the request
 * building and the conversion separately.
 */
package unnamed

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class TopicsProvider(val topicsManager: TopicsManager) {

    /**
     * params is not read; the request comes from a default builder.
     */
    open fun buildRequest(params: TopicsParams): GetTopicsRequest {
        val builder = ApiCompat.asTopicsRequestBuilder(
            ApiCompat.newTopicsRequestBuilder()
        )
        val request = builder.build()
        return request
    }

    open fun toTopicsResult(response: GetTopicsResponse): TopicsResult {
        val topics = response.topics
        // Each platform topic is copied into a TopicEntry with its id, taxonomy version and model
        // version, in response order.
        val list: MutableList<TopicEntry> = ArrayList<TopicEntry>()
        val it = topics.iterator()
        while (it.hasNext()) {
            val topic = it.next()
            val taxonomyVersion = topic.taxonomyVersion
            val modelVersion = topic.modelVersion
            val topicId = topic.topicId
            list.add(TopicEntry(topicId, taxonomyVersion, modelVersion))
        }
        val defaults = Defaults3.EMPTY
        return TopicsResult(list, defaults)
    }

    open suspend fun getTopics(params: TopicsParams): TopicsResult {
        val request = buildRequest(params)

        // The manager runs the receiver on the given executor, and the receiver resumes this
        // continuation with the response.
        val response = suspendCancellableCoroutine<GetTopicsResponse> { continuation ->
            topicsManager.getTopics(
                request,
                DirectExecutor(1),
                ContinuationOutcomeReceiver(continuation)
            )
        }

        return toTopicsResult(response)
    }
}
