// Stand-in for the privacy-sandbox ads library's GetTopicsRequest (named SessionContext in the app/core Topics copies):
// the SDK name and whether the call records an observation.
package app.core;

/**
 * Unlike GetTopicsRequest, no equals, hashCode or toString overrides here.
 */
public final class SessionContext {
    private final String adsSdkName;
    private final boolean shouldRecordObservation;

    public SessionContext(String adsSdkName, boolean shouldRecordObservation) {
        this.adsSdkName = adsSdkName;
        this.shouldRecordObservation = shouldRecordObservation;
    }

    public final String getAdsSdkName() {
        return this.adsSdkName;
    }

    public final boolean getShouldRecordObservation() {
        return this.shouldRecordObservation;
    }
}
