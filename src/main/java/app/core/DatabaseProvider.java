/*
 * Supplier that builds a new MeasurementDaoImpl over the stored database on every invoke; it does
 * not cache the result.
 */
package app.core;

import net.garvotec.android.apps.watchaccuracy.db.AppDatabase_Impl;

public final class DatabaseProvider implements Supplier3 {
    public final AppDatabase_Impl database;

    public DatabaseProvider(AppDatabase_Impl database) {
        this.database = database;
    }

    @Override // app.core.Supplier3
    public final Object invoke() {
        return new MeasurementDaoImpl(this.database);
    }
}
