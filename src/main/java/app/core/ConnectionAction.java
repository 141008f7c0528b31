package app.core;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

/**
 * Binds two strings and the DAO so that queryRows runs once a Request connection is supplied.
 */
public final class ConnectionAction implements Function1 {

    public final String first;
    public final String second;
    public final MeasurementDaoImpl callback;

    public ConnectionAction(String first, String second, MeasurementDaoImpl measurementDaoImpl) {
        this.first = first;
        this.second = second;
        this.callback = measurementDaoImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        return MeasurementDaoImpl.performQueryMeasurements(this.first, this.second, this.callback, (SQLiteConnection) obj);
    }
}
