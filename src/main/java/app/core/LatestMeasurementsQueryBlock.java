/*
 * Packages the query that reads a watch's latest measurements as a Kotlin one-argument function.
 * It holds the SQL text, the watch id and the DAO until a SQLiteConnection arrives.
 */
package app.core;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

/**
 * Binds the query, the watch id and the DAO so that performQueryMeasurements runs once a
 * SQLiteConnection is supplied.
 */
public final class LatestMeasurementsQueryBlock implements Function1 {

    public final String sql;
    public final String watchId;
    public final MeasurementDaoImpl owner;

    public LatestMeasurementsQueryBlock(String sql, String watchId, MeasurementDaoImpl owner) {
        this.sql = sql;
        this.watchId = watchId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to SQLiteConnection, so any other type throws ClassCastException.
        return MeasurementDaoImpl.performQueryMeasurements(this.sql, this.watchId, this.owner, (SQLiteConnection) obj);
    }
}
