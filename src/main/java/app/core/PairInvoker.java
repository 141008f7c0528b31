package app.core;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class PairInvoker implements Function1 {
    public final MeasurementDaoImpl owner;
    public final Measurement2 config;

    public PairInvoker(final MeasurementDaoImpl caller, final Measurement2 dep) {
        this.owner = caller;
        this.config = dep;
    }

    /**
     * The argument must be a Request. owner and config are passed unchanged to insertEntity on
     * every call.
     */
    @Override
    public final Object invoke(final Object p0) {
        return MeasurementDaoImpl.performInsert(this.owner, this.config, (SQLiteConnection) p0);
    }
}
