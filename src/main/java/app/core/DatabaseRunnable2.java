/*
 * Runnable that captures an AppDatabase, a MeasurementEntity and a string, and on run passes all
 * three to WatchAccuracyViewModel.runWithDatabase. The fields are final, so every run of one
 * instance makes the same call.
 */
package app.core;

import net.garvotec.android.apps.watchaccuracy.db.AppDatabase;

public final class DatabaseRunnable2 implements Runnable {

    public final AppDatabase database;
    public final MeasurementEntity measurement;
    public final String text;

    public DatabaseRunnable2(AppDatabase database, MeasurementEntity measurement, String text) {
        this.database = database;
        this.measurement = measurement;
        this.text = text;
    }

    @Override
    public final void run() {
        WatchAccuracyViewModel.runWithDatabase(this.database, this.measurement, this.text);
    }
}
