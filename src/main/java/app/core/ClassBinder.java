package app.core;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class ClassBinder implements Function1 {
    public final MeasurementDaoImpl owner;
    public final Measurement2 resolver;

    public ClassBinder(MeasurementDaoImpl owner, Measurement2 resolver) {
        this.owner = owner;
        this.resolver = resolver;
    }

    public final Object invoke(Object obj) {
        // Calls the static deleteEntity with both captured fields; the argument must be a Request.
        return MeasurementDaoImpl.performDelete(this.owner, this.resolver, (SQLiteConnection) obj);
    }
}
