/*
 * Immutable pair linking a tag to a work spec id. The constructor rejects null for either field.
 */
package app.core;

public final class WorkSpecTag {
    private final String tag;
    private final String workSpecId;

    public WorkSpecTag(String tag, String workSpecId) {
        // Fails fast on null, so both getters always return non-null strings.
        RuntimeChecks.checkNotNullParameter(tag, "tag");
        RuntimeChecks.checkNotNullParameter(workSpecId, "workSpecId");
        this.tag = tag;
        this.workSpecId = workSpecId;
    }

    public final String getTag() {
        return this.tag;
    }

    public final String getWorkSpecId() {
        return this.workSpecId;
    }
}
