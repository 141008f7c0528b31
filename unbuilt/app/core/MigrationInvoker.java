package app.core;

import java.util.List;

/**
 * Function object that passes the captured list and a Request argument to
 * MeasurementDaoImpl.insertAll.
 */
public final class MigrationInvoker implements UnaryFunction {

    public final MeasurementDaoImpl processor;

    public final List migrations;

    public MigrationInvoker(MeasurementDaoImpl measurementDaoImpl, List list) {
        this.processor = measurementDaoImpl;
        this.migrations = list;
    }

    @Override
    public final Object invoke(Object p0) {
        return MeasurementDaoImpl.insertAll(this.processor, this.migrations, (Request) p0);
    }
}
