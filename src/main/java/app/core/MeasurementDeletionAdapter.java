/*
 * Supplies the delete statement that MeasurementDaoImpl's deletionAdapter runs through handle. The
 * row is matched on id alone, so only getId of the passed entity is bound and its other fields
 * have no effect.
 */
package app.core;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

public final class MeasurementDeletionAdapter extends EntityDeleteOrUpdateAdapter<MeasurementEntity> {
    /**
     * The constructor is package-private, so only code in app.core can create this adapter.
     */
    MeasurementDeletionAdapter() {
    }

    protected final String createQuery() {
        return "DELETE FROM `Measurement` WHERE `id` = ?";
    }

    protected final void bind(SQLiteStatement sqliteStatement2, MeasurementEntity measurement) {
        RuntimeChecks.checkNotNullParameter(sqliteStatement2, "statement");
        RuntimeChecks.checkNotNullParameter(measurement, "entity");
        sqliteStatement2.bindText(1, measurement.getId());
    }
}
