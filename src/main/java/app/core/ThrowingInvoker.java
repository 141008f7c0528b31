package app.core;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

/**
 * Casts the argument to Request and passes it with owner and config to updateEntity.
 */
public final class ThrowingInvoker implements Function1 {
    public final Measurement2 config;
    public final MeasurementDaoImpl owner;

    public ThrowingInvoker(MeasurementDaoImpl owner, Measurement2 config) {
        this.owner = owner;
        this.config = config;
    }

    @Override // app.core.UnaryFunction
    public final Object invoke(Object obj) {
        return MeasurementDaoImpl.performUpdate(this.owner, this.config, (SQLiteConnection) obj);
    }
}
