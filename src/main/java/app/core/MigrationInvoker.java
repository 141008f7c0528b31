package app.core;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Function object that passes the captured list and a Request argument to
 * MeasurementDaoImpl.insertAll.
 */
public final class MigrationInvoker implements Function1 {

    public final MeasurementDaoImpl processor;

    public final List migrations;

    public MigrationInvoker(MeasurementDaoImpl measurementDaoImpl, List list) {
        this.processor = measurementDaoImpl;
        this.migrations = list;
    }

    @Override
    public final Object invoke(Object p0) {
        return MeasurementDaoImpl.performInsertAll(this.processor, this.migrations, (SQLiteConnection) p0);
    }
}
