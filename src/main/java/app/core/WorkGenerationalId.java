/*
 * Immutable value pairing a work spec id with a generation number, compared and hashed by both
 * fields so different generations of the same work are distinct keys.
 */
package app.core;

public final class WorkGenerationalId {
    private final int generation;
    private final String workSpecId;

    public WorkGenerationalId(String str, int i) {
        RuntimeChecks.checkNotNullParameter(str, "workSpecId");
        this.workSpecId = str;
        this.generation = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId workGenerationalId = (WorkGenerationalId) obj;
        // Equal only when both the id strings and the generations match.
        return RuntimeChecks.areEqual(this.workSpecId, workGenerationalId.workSpecId) && this.generation == workGenerationalId.generation;
    }

    public final int getGeneration() {
        return this.generation;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: ids with the same string differ in hash by the generation
        // difference, so generations 0 and 1 hash one apart.
        return (this.workSpecId.hashCode() * 31) + this.generation;
    }

    public final String getWorkSpecId() {
        return this.workSpecId;
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + this.workSpecId + ", generation=" + this.generation + ')';
    }
}
