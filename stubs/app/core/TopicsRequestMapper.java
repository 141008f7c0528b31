// Stand-in for the privacy-sandbox ads library's GetTopicsRequestHelper (named TopicsRequestMapper in the app/core Topics copies):
// builds the platform request from a SessionContext, with or without the record-observation flag.
package app.core;

import android.adservices.topics.GetTopicsRequest;

public final class TopicsRequestMapper {
    public static final TopicsRequestMapper INSTANCE = new TopicsRequestMapper();

    private TopicsRequestMapper() {
    }

    // convertRequestWithoutRecordObservation
    public static GetTopicsRequest map(SessionContext request) {
        return TopicsRequestBuilders.newBuilder().setAdsSdkName(request.getAdsSdkName()).build();
    }

    // convertRequestWithRecordObservation
    public final GetTopicsRequest toGetTopicsRequest(SessionContext request) {
        return TopicsRequestBuilders.newBuilder().setAdsSdkName(request.getAdsSdkName()).setShouldRecordObservation(request.getShouldRecordObservation()).build();
    }

    // convertRequestWithRecordObservation, as TopicsAdapter names it
    public final GetTopicsRequest toRequest(SessionContext request) {
        return toGetTopicsRequest(request);
    }
}
