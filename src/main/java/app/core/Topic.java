/*
 * Value object that identifies a topic by taxonomy version, model version and topic code, with
 * equality, hashing and toString all based on those three fields.
 */
package app.core;

public final class Topic {
    private final long modelVersion;
    private final long taxonomyVersion;
    private final int topicCode;

    /**
     * The arguments come in the order taxonomy version, model version, topic code, which differs
     * from the order the fields are declared in.
     */
    public Topic(long taxonomyVersion, long modelVersion, int topicCode) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicCode = topicCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Topic)) {
            return false;
        }
        Topic topic = (Topic) obj;
        // All three fields must match, so two Topics that differ only in topic code are unequal.
        return this.taxonomyVersion == topic.taxonomyVersion && this.modelVersion == topic.modelVersion && this.topicCode == topic.topicCode;
    }

    public final long getModelVersion() {
        return this.modelVersion;
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31; for example, Topic(0, 0, 5) hashes to 5, because
        // Long.hashCode(0) is 0.
        return ((Long.hashCode(this.taxonomyVersion) * 31) + Long.hashCode(this.modelVersion)) * 31 + this.topicCode;
    }

    public final long getTaxonomyVersion() {
        return this.taxonomyVersion;
    }

    @Override
    public String toString() {
        return ("Topic { TaxonomyVersion=" + this.taxonomyVersion + ", ModelVersion=" + this.modelVersion + ", TopicCode=" + this.topicCode + " }");
    }

    public final int getTopicCode() {
        return this.topicCode;
    }
}
