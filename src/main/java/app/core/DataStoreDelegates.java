/*
 * Builds the data store delegate used for a named file. create checks its arguments and returns a
 * NamedDataStoreDelegate, and createWithDefaults first replaces the arguments selected by a bit
 * mask.
 */
package app.core;

public abstract class DataStoreDelegates {
    /**
     * The producer is the only argument that is not null-checked, so it may be null.
     */
    public static final DataStoreDelegate create(String fileName, DataProducer producer, UnaryFunction migrations, CoroutineContextHolder scope) {
        RuntimeChecks.checkNotNullParameter(fileName, "name");
        RuntimeChecks.checkNotNullParameter(migrations, "produceMigrations");
        RuntimeChecks.checkNotNullParameter(scope, "scope");
        return new NamedDataStoreDelegate(fileName, producer, migrations, scope);
    }

    // Fills in the arguments whose bits are set in the mask with their defaults
    public static DataStoreDelegate createWithDefaults(String fileName, DataProducer init, UnaryFunction supplier, CoroutineContextHolder holder, int i, Object obj) {
        // Bit 1 is never tested, so fileName is always used as given. Example: mask 14 sets bits
        // 2, 4 and 8, giving a null producer, no migrations and an IO-dispatcher scope.
        if ((i & 2) != 0) {
            init = null;
        }
        if ((i & 4) != 0) {
            supplier = DefaultMigrationsProducer.INSTANCE;
        }
        if ((i & 8) != 0) {
            holder = ScopeFactory.fromContext(CoroutineDispatchers.getIoDispatcher().plus(DelegateFactory.createDelegate$default(null, 1, null)));
        }
        return create(fileName, init, supplier, holder);
    }
}
