// Stand-in for the privacy-sandbox ads library's GetTopicsResponseHelper (named TopicsInfoMapper in the app/core Topics copies):
// turns the platform answer into a TopicsInfo.
package app.core;

import android.adservices.topics.GetTopicsResponse;

import java.util.ArrayList;
import java.util.List;

public final class TopicsInfoMapper {
    public static final TopicsInfoMapper INSTANCE = new TopicsInfoMapper();

    private TopicsInfoMapper() {
    }

    // convertResponse
    public static TopicsInfo map(GetTopicsResponse response) {
        return new TopicsInfo(topicsOf(response), new ArrayList());
    }

    // convertResponseWithEncryptedTopics
    public final TopicsInfo fromResponse(GetTopicsResponse response) {
        // The library wraps each platform encrypted topic in its own EncryptedTopic, whereas this
        // copies the platform objects unchanged.
        return new TopicsInfo(topicsOf(response), new ArrayList(response.getEncryptedTopics()));
    }

    private static List topicsOf(GetTopicsResponse response) {
        List topics = new ArrayList();
        for (android.adservices.topics.Topic topic : response.getTopics()) {
            topics.add(new Topic(topic.getTaxonomyVersion(), topic.getModelVersion(), topic.getTopicId()));
        }
        return topics;
    }
}
