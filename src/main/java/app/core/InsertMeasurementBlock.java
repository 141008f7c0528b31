/*
 * Wraps one measurement's insertion as a Function1, so it can run once a connection is supplied,
 * returning what performInsert returns.
 */
package app.core;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class InsertMeasurementBlock implements Function1 {
    /**
     * Public and final: fixed after construction but readable by any caller.
     */
    public final MeasurementDaoImpl owner;
    public final MeasurementEntity measurement;

    public InsertMeasurementBlock(final MeasurementDaoImpl owner, final MeasurementEntity measurement) {
        this.owner = owner;
        this.measurement = measurement;
    }

    /**
     * The argument must be a SQLiteConnection. owner and measurement are passed unchanged to
     * performInsert on every call.
     */
    @Override
    public final Object invoke(final Object connection) {
        return MeasurementDaoImpl.performInsert(this.owner, this.measurement, (SQLiteConnection) connection);
    }
}
