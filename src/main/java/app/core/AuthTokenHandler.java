/*
 * Bridges a Firebase deferred dependency to the auth token provider. When the deferred Provider
 * becomes available, Firebase calls handle, which passes that Provider, together with the executor
 * and token change listener fixed at construction, to AndroidAuthTokenProvider.else_.
 */
package app.core;

import com.google.firebase.database.android.AndroidAuthTokenProvider;
import com.google.firebase.database.core.TokenProvider;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.concurrent.ExecutorService;

public final class AuthTokenHandler implements Deferred.DeferredHandler {
    public final TokenProvider.TokenChangeListener listener;
    public final ExecutorService executor;

    public AuthTokenHandler(ExecutorService executor, TokenProvider.TokenChangeListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public final void handle(Provider provider) {
        // The executor and listener are supplied only here, so both must be set by the constructor
        // before Firebase can call handle.
        AndroidAuthTokenProvider.else_(this.executor, this.listener, provider);
    }
}
