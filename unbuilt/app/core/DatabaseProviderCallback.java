/*
 * Supplier that returns WorkDatabase_Impl.v for the captured database on each invocation, so that
 * call can be passed wherever a Supplier3 is expected.
 */
package app.core;

import androidx.work.impl.WorkDatabase_Impl;

public final class DatabaseProviderCallback implements Supplier3 {

    public final WorkDatabase_Impl database;

    public DatabaseProviderCallback(WorkDatabase_Impl workDatabase_Impl) {
        this.database = workDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        return WorkDatabase_Impl.v(this.database);
    }
}
