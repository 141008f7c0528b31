/*
 * Deferred handler that keeps an App Check token provider and, once the dependency resolves,
 * passes it with the delivered Provider to AndroidAppCheckTokenProvider.new_.
 */
package app.core;

import com.google.firebase.database.android.AndroidAppCheckTokenProvider;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class AppCheckTokenHandler implements Deferred.DeferredHandler {
    public final AndroidAppCheckTokenProvider provider;

    public AppCheckTokenHandler(AndroidAppCheckTokenProvider provider) {
        this.provider = provider;
    }

    @Override
    public final void handle(Provider provider) {
        // The parameter shadows the field: this.provider is the stored token provider, and
        // provider is the one just delivered.
        AndroidAppCheckTokenProvider.new_(this.provider, provider);
    }
}
