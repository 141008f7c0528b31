/*
 * Packages a batch insert of measurements as a Kotlin one-argument function. The constructor
 * captures the DAO and the list; invoke receives the connection that the caller supplies later and
 * returns whatever MeasurementDaoImpl.performInsertAll returns.
 */
package app.core;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Function object that passes the captured list and a SQLiteConnection argument to
 * MeasurementDaoImpl.performInsertAll.
 */
public final class InsertMeasurementsBlock implements Function1 {

    public final MeasurementDaoImpl owner;

    public final List measurements;

    public InsertMeasurementsBlock(MeasurementDaoImpl owner, List measurements) {
        this.owner = owner;
        this.measurements = measurements;
    }

    @Override
    public final Object invoke(Object connection) {
        return MeasurementDaoImpl.performInsertAll(this.owner, this.measurements, (SQLiteConnection) connection);
    }
}
