/*
 * Factory decorator that builds each helper through a delegate factory and then wraps it, together
 * with a name, a file and a callable fixed at construction.
 */
package app.core;

import java.io.File;
import java.util.concurrent.Callable;

public final class ConfiguredFactory implements DatabaseOpenHelper.Factory {
    private final Callable callable;
    private final DatabaseOpenHelper.Factory delegate;
    private final File file;
    private final String name;

    public ConfiguredFactory(String name, File file, Callable callable, DatabaseOpenHelper.Factory delegate) {
        RuntimeChecks.checkNotNullParameter(delegate, "delegate");
        this.name = name;
        this.file = file;
        this.callable = callable;
        this.delegate = delegate;
    }

    @Override
    public DatabaseOpenHelper create(DatabaseOpenHelper.Configuration configuration) {
        RuntimeChecks.checkNotNullParameter(configuration, "configuration");
        // The delegate's helper is created first and becomes the inner helper of OpenHelperImpl,
        // which also gets the configuration's name and callback version; name, file and callable
        // are not null-checked.
        return new OpenHelperImpl(configuration.name, this.name, this.file, this.callable, configuration.callback.version, this.delegate.create(configuration));
    }
}
