package app.core;

public abstract class ModelMappings {
    /**
     * Keeps only the id and the version. A null item fails the parameter check.
     */
    public static final VersionedKey toTargetModel(WorkItem item) {
        RuntimeChecks.checkNotNullParameter(item, "<this>");
        return new VersionedKey(item.id, item.getVersion());
    }
}
