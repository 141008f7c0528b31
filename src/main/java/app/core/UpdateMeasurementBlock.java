/*
 * Captures the DAO and the entity at construction, so the update can be handed around as a
 * one-argument block that receives its connection later.
 */
package app.core;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

/**
 * Casts the argument to SQLiteConnection and passes it with owner and measurement to performUpdate.
 */
public final class UpdateMeasurementBlock implements Function1 {
    public final MeasurementEntity measurement;
    public final MeasurementDaoImpl owner;

    public UpdateMeasurementBlock(MeasurementDaoImpl owner, MeasurementEntity measurement) {
        this.owner = owner;
        this.measurement = measurement;
    }

    @Override
    public final Object invoke(Object obj) {
        // Returns performUpdate's result unchanged.
        return MeasurementDaoImpl.performUpdate(this.owner, this.measurement, (SQLiteConnection) obj);
    }
}
