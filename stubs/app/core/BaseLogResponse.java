// Stand-in for the CCT backend's LogResponse (named BaseLogResponse in the datatransport copy
// LogResponse, its generated value class): the member the copy implements.
package app.core;

public abstract class BaseLogResponse {
    public abstract long getNextRequestWaitMillis();
}
