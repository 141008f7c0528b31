package app.core;

/**
 * Deletes by id alone; every other field of the entity is ignored.
 */
public final class MeasurementDeletionAdapter extends StatementBinder<Measurement> {
    MeasurementDeletionAdapter() {
    }

    protected final String getSql() {
        return "DELETE FROM `Measurement` WHERE `id` = ?";
    }

    public final void bindEntity(SqliteStatement2 sqliteStatement2, Measurement measurement) {
        RuntimeChecks.checkNotNullParameter(sqliteStatement2, "statement");
        RuntimeChecks.checkNotNullParameter(measurement, "entity");
        sqliteStatement2.bindText(1, measurement.getId());
    }
}
