/*
 * Casts an untyped value to the Android ad services EncryptedTopic type.
 */
package app.core;

import android.adservices.topics.EncryptedTopic;

public final class EncryptedTopicCaster {
    public static EncryptedTopic cast(Object topic) {
        return (EncryptedTopic) topic;
    }
}
