/*
 * Connection-level token source that keeps a token provider and an executor. Each getToken call
 * hands both of them, the caller's flag and the callback to Context.for_.
 */
package app.core;

import com.google.firebase.database.connection.ConnectionTokenProvider;
import com.google.firebase.database.core.Context;
import com.google.firebase.database.core.TokenProvider;

import java.util.concurrent.ScheduledExecutorService;

/**
 * {@link ConnectionTokenProvider} that passes token requests on together with the supplied
 * {@link TokenProvider} and {@link ScheduledExecutorService}.
 */
public final class ConnectionTokenAdapter implements ConnectionTokenProvider {

    /**
     * Both fields are set once in the constructor and passed unchanged with every request.
     */
    public final TokenProvider tokenProvider;
    public final ScheduledExecutorService executor;

    public ConnectionTokenAdapter(TokenProvider tokenProvider, ScheduledExecutorService scheduledExecutorService) {
        this.tokenProvider = tokenProvider;
        this.executor = scheduledExecutorService;
    }

    @Override
    public final void getToken(boolean z, ConnectionTokenProvider.GetTokenCallback dataChangeListener) {
        // The boolean is forwarded as received, and the result reaches the caller only through the
        // callback, because this method returns nothing.
        Context.for_(tokenProvider, executor, z, dataChangeListener);
    }
}
