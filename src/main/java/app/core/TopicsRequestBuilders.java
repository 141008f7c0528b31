/*
 * Creates a fresh, unconfigured builder for an Android Topics API request.
 */
package app.core;

import android.adservices.topics.GetTopicsRequest;

public abstract class TopicsRequestBuilders {
    public static GetTopicsRequest.Builder newBuilder() {
        return new GetTopicsRequest.Builder();
    }
}
