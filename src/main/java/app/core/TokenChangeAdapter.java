/*
 * Bridges App Check token changes to a database token listener. Each AppCheckTokenResult is
 * passed, with the stored ExecutorService and TokenProvider.TokenChangeListener, to the static
 * AndroidAppCheckTokenProvider.else_. Executor and listener are fixed at construction, so one
 * adapter always serves the same listener.
 */
package app.core;

import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.appcheck.interop.AppCheckTokenListener;
import com.google.firebase.database.android.AndroidAppCheckTokenProvider;
import com.google.firebase.database.core.TokenProvider;

import java.util.concurrent.ExecutorService;

public final class TokenChangeAdapter implements AppCheckTokenListener {
    public final ExecutorService executor;
    public final TokenProvider.TokenChangeListener listener;

    public TokenChangeAdapter(ExecutorService executorService, TokenProvider.TokenChangeListener tokenChangeListener) {
        this.executor = executorService;
        this.listener = tokenChangeListener;
    }

    @Override
    public final void onAppCheckTokenChanged(AppCheckTokenResult appCheckTokenResult) {
        AndroidAppCheckTokenProvider.else_(this.executor, this.listener, appCheckTokenResult);
    }
}
