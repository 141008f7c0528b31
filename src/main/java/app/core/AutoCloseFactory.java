/*
 * Wraps another open-helper factory so that each helper it creates is paired with the same
 * AutoCloser: create passes the configuration to the wrapped factory and gives its result, with
 * the closer, to a new FormatterModule.
 */
package app.core;

import androidx.room.support.AutoCloser;

public final class AutoCloseFactory implements DatabaseOpenHelper.Factory {

    private final DatabaseOpenHelper.Factory delegate;
    private final AutoCloser autoCloser;

    public AutoCloseFactory( DatabaseOpenHelper.Factory idelegate,  AutoCloser autoCloser) {
        RuntimeChecks.checkNotNullParameter(idelegate, "delegate");
        RuntimeChecks.checkNotNullParameter(autoCloser, "autoCloser");
        delegate = idelegate;
        this.autoCloser = autoCloser;
    }

    @Override
    public FormatterModule create( DatabaseOpenHelper.Configuration v) {
        RuntimeChecks.checkNotNullParameter(v, "configuration");
        return new FormatterModule(delegate.create(v), autoCloser);
    }
}
