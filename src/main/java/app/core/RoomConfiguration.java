/*
 * Holds the options used to build and open a database: context, name, open-helper factory,
 * migration rules, journal mode, executors, prepackaged-database sources, type converters,
 * auto-migration specs, a query callback and an auto-closer. Every field is final except enabled.
 * New variants come from copy, which takes every value explicitly, or from copyWithDefaults, which
 * reads a bit mask to decide, value by value, whether to keep this configuration's value or use
 * the argument. Migration questions go to PathUtils.isAllowed.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class RoomConfiguration {
    public final Context context;
    public final String name;
    public final DatabaseOpenHelper.Factory sqliteOpenHelperFactory;
    public final BaseDatabase.Graph migrationContainer;
    /**
     * Stored as given, with no null check, and kept apart from the private
     * destructiveMigrationSet.
     */
    public final List migrationNotRequiredFrom;
    public final boolean allowDestructiveMigrationOnDowngrade;
    public final BaseDatabase.JournalMode journalMode;
    public final Executor queryExecutor;
    public final Executor transactionExecutor;
    public final Intent multiInstanceInvalidationIntent;
    public final boolean allowMainThreadQueries;
    public final boolean requireMigration;
    /**
     * Private and read only through getDestructiveMigrationSet. It is filled from the
     * mMigrationsNotRequiredFrom argument and is not checked for null.
     */
    private final Set destructiveMigrationSet;
    public final String copyFromFilePath;
    public final File prepackagedDatabaseFile;
    /**
     * One of three prepackaged sources, together with copyFromFilePath and
     * prepackagedDatabaseFile. None of the three is checked for null.
     */
    public final Callable prepackagedDatabaseCallable;
    public final List typeConverters;
    public final List autoMigrationSpecs;
    public final boolean allowMigrationRecovery;
    public final ContinuationTarget queryCallback;
    public final ExecutionContext autoCloser;
    public final boolean multiInstanceInvalidation;
    /**
     * The only mutable field. The constructor always sets it to true, so every instance, including
     * each result of copy or copyWithDefaults, starts enabled whatever its source held.
     */
    private boolean enabled;

    // The database callback is accepted but not stored.
    public RoomConfiguration(Context context, String name,
                                   DatabaseOpenHelper.Factory sqliteOpenHelperFactory, BaseDatabase.Graph migrationContainer,
                                   List migrationNotRequiredFrom,
                                   boolean allowDestructiveMigrationOnDowngrade, BaseDatabase.JournalMode journalMode,
                                   Executor queryExecutor, Executor transactionExecutor,
                                   Intent multiInstanceInvalidationServiceIntent,
                                   boolean allowMainThreadQueries, boolean mMultiInstanceInvalidation,
                                   Set mMigrationsNotRequiredFrom, String copyFromAssetPath,
                                   File copyFromFile,
                                   Callable prepackagedDatabaseCallable,
                                   BaseDatabase.Callback databaseCallback,
                                   List typeConverters,
                                   List autoMigrationSpecs,
                                   boolean allowMigrationToBeRecovered,
                                   ContinuationTarget queryCallback,
                                   ExecutionContext autoCloser) {
        // Only these seven arguments go through RuntimeChecks.checkNotNullParameter. Name,
        // factory, migration list, intent, set, prepackaged sources, query callback and
        // auto-closer are passed on unchecked.
        RuntimeChecks.checkNotNullParameter(context, "context");
        RuntimeChecks.checkNotNullParameter(migrationContainer, "migrationContainer");
        RuntimeChecks.checkNotNullParameter(journalMode, "journalMode");
        RuntimeChecks.checkNotNullParameter(queryExecutor, "queryExecutor");
        RuntimeChecks.checkNotNullParameter(transactionExecutor, "transactionExecutor");
        RuntimeChecks.checkNotNullParameter(typeConverters, "typeConverters");
        RuntimeChecks.checkNotNullParameter(autoMigrationSpecs, "autoMigrationSpecs");

        this.context = context;
        this.name = name;
        this.sqliteOpenHelperFactory = sqliteOpenHelperFactory;
        this.migrationContainer = migrationContainer;
        this.migrationNotRequiredFrom = migrationNotRequiredFrom;
        this.allowDestructiveMigrationOnDowngrade = allowDestructiveMigrationOnDowngrade;
        this.journalMode = journalMode;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.multiInstanceInvalidationIntent = multiInstanceInvalidationServiceIntent;
        this.allowMainThreadQueries = allowMainThreadQueries;
        // requireMigration stores the argument named mMultiInstanceInvalidation. copyWithDefaults
        // reads it back through bit 2048 into that same parameter, so the value round-trips
        // unchanged.
        this.requireMigration = mMultiInstanceInvalidation;
        this.destructiveMigrationSet = mMigrationsNotRequiredFrom;
        // copyFromFilePath stores copyFromAssetPath, and prepackagedDatabaseFile stores
        // copyFromFile. Bits 8192 and 16384 map them back to those parameters.
        this.copyFromFilePath = copyFromAssetPath;
        this.prepackagedDatabaseFile = copyFromFile;
        this.prepackagedDatabaseCallable = prepackagedDatabaseCallable;
        this.typeConverters = typeConverters;
        this.autoMigrationSpecs = autoMigrationSpecs;
        this.allowMigrationRecovery = allowMigrationToBeRecovered;
        this.queryCallback = queryCallback;
        this.autoCloser = autoCloser;
        // Derived rather than passed in: it is true exactly when a non-null intent was given. copy
        // has no parameter for it, so each copy recomputes it from the intent it receives.
        this.multiInstanceInvalidation = this.multiInstanceInvalidationIntent != null;
        this.enabled = true;
    }

    /**
     * Copies the configuration; every bit set in {@code mask} takes the value of
     * {@code configuration} instead of the matching argument.
     */
    public static RoomConfiguration copyWithDefaults(
            RoomConfiguration configuration,
            Context context, String name,
            DatabaseOpenHelper.Factory sqliteOpenHelperFactory,
            BaseDatabase.Graph migrationContainer,
            List migrationNotRequiredFrom,
            boolean allowDestructiveMigrationOnDowngrade,
            BaseDatabase.JournalMode journalMode,
            Executor queryExecutor, Executor transactionExecutor,
            Intent multiInstanceInvalidationServiceIntent,
            boolean allowMainThreadQueries, boolean mMultiInstanceInvalidation,
            Set mMigrationsNotRequiredFrom, String copyFromAssetPath,
            File copyFromFile,
            Callable prepackagedDatabaseCallable,
            BaseDatabase.Callback databaseCallback,
            List typeConverters,
            List autoMigrationSpecs,
            boolean allowMigrationToBeRecovered,
            ContinuationTarget queryCallback,
            ExecutionContext autoCloser,
            int mask,
            Object marker
    ) {
        // Any non-null marker throws before the mask is read, so callers must pass null.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: copy");
        }
        // Bits 1 (context) through 2097152 (autoCloser) each select one value in parameter order.
        // For example, mask 130 = 2 + 128 takes name and queryExecutor from configuration and
        // every other value from the arguments, while mask 0 uses the arguments alone. Bit 65536
        // yields a null callback because the configuration keeps no callback to fall back on.
        return configuration.copy(
                (mask & 1) != 0 ? configuration.context : context,
                (mask & 2) != 0 ? configuration.name : name,
                (mask & 4) != 0 ? configuration.sqliteOpenHelperFactory : sqliteOpenHelperFactory,
                (mask & 8) != 0 ? configuration.migrationContainer : migrationContainer,
                (mask & 16) != 0 ? configuration.migrationNotRequiredFrom : migrationNotRequiredFrom,
                (mask & 32) != 0 ? configuration.allowDestructiveMigrationOnDowngrade : allowDestructiveMigrationOnDowngrade,
                (mask & 64) != 0 ? configuration.journalMode : journalMode,
                (mask & 128) != 0 ? configuration.queryExecutor : queryExecutor,
                (mask & 256) != 0 ? configuration.transactionExecutor : transactionExecutor,
                (mask & 512) != 0 ? configuration.multiInstanceInvalidationIntent : multiInstanceInvalidationServiceIntent,
                (mask & 1024) != 0 ? configuration.allowMainThreadQueries : allowMainThreadQueries,
                (mask & 2048) != 0 ? configuration.requireMigration : mMultiInstanceInvalidation,
                (mask & 4096) != 0 ? configuration.destructiveMigrationSet : mMigrationsNotRequiredFrom,
                (mask & 8192) != 0 ? configuration.copyFromFilePath : copyFromAssetPath,
                (mask & 16384) != 0 ? configuration.prepackagedDatabaseFile : copyFromFile,
                (mask & 32768) != 0 ? configuration.prepackagedDatabaseCallable : prepackagedDatabaseCallable,
                (mask & 65536) != 0 ? null : databaseCallback,
                (mask & 131072) != 0 ? configuration.typeConverters : typeConverters,
                (mask & 262144) != 0 ? configuration.autoMigrationSpecs : autoMigrationSpecs,
                (mask & 524288) != 0 ? configuration.allowMigrationRecovery : allowMigrationToBeRecovered,
                (mask & 1048576) != 0 ? configuration.queryCallback : queryCallback,
                (mask & 2097152) != 0 ? configuration.autoCloser : autoCloser
        );
    }

    /**
     * Returns a value indicating whether the configuration is enabled or not.
     *
     * @return True if it is enabled, false otherwise.
     */
    public final boolean isEnabled() {
        return enabled;
    }

    /**
     * Checks the migration from {@code from} to {@code to} for this configuration.
     *
     * @param from the start version
     * @param to   the end version
     */
    public boolean isMigrationRequired(int from, int to) {
        // The answer is exactly what PathUtils.isAllowed returns for this configuration and the
        // two versions; nothing is computed here.
        return PathUtils.isAllowed(this, from, to);
    }

    /**
     * Creates a new configuration from the given values.
     */
    public final RoomConfiguration copy(
            Context context, String name,
            DatabaseOpenHelper.Factory sqliteOpenHelperFactory,
            BaseDatabase.Graph migrationContainer,
            List migrationNotRequiredFrom,
            boolean allowDestructiveMigrationOnDowngrade,
            BaseDatabase.JournalMode journalMode,
            Executor queryExecutor, Executor transactionExecutor,
            Intent multiInstanceInvalidationServiceIntent,
            boolean allowMainThreadQueries, boolean mMultiInstanceInvalidation,
            Set mMigrationsNotRequiredFrom, String copyFromAssetPath,
            File copyFromFile,
            Callable prepackagedDatabaseCallable,
            BaseDatabase.Callback databaseCallback,
            List typeConverters,
            List autoMigrationSpecs,
            boolean allowMigrationToBeRecovered,
            ContinuationTarget queryCallback,
            ExecutionContext autoCloser) {
        // Runs the same seven checks as the constructor before building a new instance, and the
        // constructor then repeats them.
        RuntimeChecks.checkNotNullParameter(context, "context");
        RuntimeChecks.checkNotNullParameter(migrationContainer, "migrationContainer");
        RuntimeChecks.checkNotNullParameter(journalMode, "journalMode");
        RuntimeChecks.checkNotNullParameter(queryExecutor, "queryExecutor");
        RuntimeChecks.checkNotNullParameter(transactionExecutor, "transactionExecutor");
        RuntimeChecks.checkNotNullParameter(typeConverters, "typeConverters");
        RuntimeChecks.checkNotNullParameter(autoMigrationSpecs, "autoMigrationSpecs");

        return new RoomConfiguration(
                context,
                name,
                sqliteOpenHelperFactory,
                migrationContainer,
                migrationNotRequiredFrom,
                allowDestructiveMigrationOnDowngrade,
                journalMode,
                queryExecutor,
                transactionExecutor,
                multiInstanceInvalidationServiceIntent,
                allowMainThreadQueries,
                mMultiInstanceInvalidation,
                mMigrationsNotRequiredFrom,
                copyFromAssetPath,
                copyFromFile,
                prepackagedDatabaseCallable,
                databaseCallback,
                typeConverters,
                autoMigrationSpecs,
                allowMigrationToBeRecovered,
                queryCallback,
                autoCloser
        );
    }

    /**
     * Changes only this instance. Within this class, isEnabled is the only reader of the flag.
     */
    public final void setEnabled(boolean value) {
        this.enabled = value;
    }

    /**
     * Returns the stored reference as passed in, which may be null since the constructor does not
     * check it.
     */
    public final Set getDestructiveMigrationSet() {
        return destructiveMigrationSet;
    }
}
