// Stand-in for DataStore's DataMigrationInitializer companion (named DataMigrations in the app/core
// copies): turns the migrations into the store's init tasks. Running migrations is DataStore's
// machinery, which is not in the project, so it throws.
package app.core;

import java.util.List;

public final class DataMigrations {
    public static final DataMigrations INSTANCE = new DataMigrations();

    private DataMigrations() {
    }

    public List wrap(List migrations) {
        throw new UnsupportedOperationException("stand-in");
    }
}
