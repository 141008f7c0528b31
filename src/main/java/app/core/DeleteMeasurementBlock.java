/*
 * Packages one measurement's deletion as a Function1 that runs against whichever connection it is
 * given, returning what MeasurementDaoImpl.performDelete returns.
 */
package app.core;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class DeleteMeasurementBlock implements Function1 {
    public final MeasurementDaoImpl owner;
    public final MeasurementEntity measurement;

    public DeleteMeasurementBlock(MeasurementDaoImpl owner, MeasurementEntity measurement) {
        this.owner = owner;
        this.measurement = measurement;
    }

    public final Object invoke(Object obj) {
        // Calls the static performDelete with both captured fields; the argument must be a SQLiteConnection.
        return MeasurementDaoImpl.performDelete(this.owner, this.measurement, (SQLiteConnection) obj);
    }
}
