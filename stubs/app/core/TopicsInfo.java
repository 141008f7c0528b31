// Stand-in for the privacy-sandbox ads library's GetTopicsResponse (named TopicsInfo in the app/core Topics copies):
// the topics and the encrypted topics of one answer.
package app.core;

import java.util.List;

/**
 * Lacks the library class's equals and hashCode.
 */
public final class TopicsInfo {
    private final List topics;
    private final List encryptedTopics;

    public TopicsInfo(List topics, List encryptedTopics) {
        this.topics = topics;
        this.encryptedTopics = encryptedTopics;
    }

    public final List getTopics() {
        return this.topics;
    }

    // The platform's EncryptedTopic objects, as the service gave them.
    public final List getEncryptedTopics() {
        return this.encryptedTopics;
    }
}
