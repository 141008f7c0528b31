package app.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CompleterAdapter implements CallbackToFutureAdapter.Resolver {

    public final Deferred2 source;

    public final Object value;

    public CompleterAdapter(Deferred2 source, Object value) {
        this.source = source;
        this.value = value;
    }

    /**
     * Passes the stored source and value, together with the completer, to CompleterHelper.attach
     * and returns whatever it returns.
     */
    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return CompleterHelper.attach(source, value, completer);
    }
}
