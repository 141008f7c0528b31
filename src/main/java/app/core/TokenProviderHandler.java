/*
 * Adapts Firebase's deferred-handler callback to the auth token provider. Each Provider received
 * through handle is forwarded, together with the captured AndroidAuthTokenProvider, to the static
 * case_ method.
 */
package app.core;

import com.google.firebase.database.android.AndroidAuthTokenProvider;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class TokenProviderHandler implements Deferred.DeferredHandler {

    public final AndroidAuthTokenProvider provider;

    public TokenProviderHandler(AndroidAuthTokenProvider provider) {
        this.provider = provider;
    }

    @Override
    public final void handle(final Provider key) {
        AndroidAuthTokenProvider.case_(this.provider, key);
    }
}
