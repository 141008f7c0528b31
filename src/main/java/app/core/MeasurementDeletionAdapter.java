package app.core;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * Deletes by id alone; every other field of the entity is ignored.
 */
public final class MeasurementDeletionAdapter extends EntityDeleteOrUpdateAdapter<Measurement2> {
    MeasurementDeletionAdapter() {
    }

    protected final String createQuery() {
        return "DELETE FROM `Measurement` WHERE `id` = ?";
    }

    protected final void bind(SQLiteStatement sqliteStatement2, Measurement2 measurement) {
        RuntimeChecks.checkNotNullParameter(sqliteStatement2, "statement");
        RuntimeChecks.checkNotNullParameter(measurement, "entity");
        sqliteStatement2.bindText(1, measurement.getId());
    }
}
