/*
 * Runs when a deferred App Check provider becomes available: handle forwards that provider, with
 * the stored executor and token-change listener, to AndroidAppCheckTokenProvider.case_. The
 * executor and listener are fixed at construction, so every provider this handler receives is
 * paired with the same two objects.
 */
package app.core;

import com.google.firebase.database.android.AndroidAppCheckTokenProvider;
import com.google.firebase.database.core.TokenProvider;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.concurrent.ExecutorService;

public final class AppCheckTokenHandler2 implements Deferred.DeferredHandler {
    public final ExecutorService executor;
    public final TokenProvider.TokenChangeListener listener;

    public AppCheckTokenHandler2(ExecutorService executor, TokenProvider.TokenChangeListener tokenChangeListener) {
        this.executor = executor;
        this.listener = tokenChangeListener;
    }

    @Override
    public final void handle(Provider provider) {
        AndroidAppCheckTokenProvider.case_(this.executor, this.listener, provider);
    }
}
