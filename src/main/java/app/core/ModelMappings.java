/*
 * Converts a WorkSpec into a WorkGenerationalId built from its id and generation, failing fast on
 * a null spec.
 */
package app.core;

import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;

public abstract class ModelMappings {
    public static final WorkGenerationalId toTargetModel(WorkSpec item) {
        RuntimeChecks.checkNotNullParameter(item, "<this>");
        return new WorkGenerationalId(item.id, item.getGeneration());
    }
}
