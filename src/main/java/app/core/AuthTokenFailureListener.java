/*
 * Bridges a failed task to a Firebase token completion listener: on failure, the stored listener
 * and the exception are handed to AndroidAuthTokenProvider.goto_.
 */
package app.core;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.database.android.AndroidAuthTokenProvider;
import com.google.firebase.database.core.TokenProvider;

public final class AuthTokenFailureListener implements OnFailureListener {
    public final TokenProvider.GetTokenCompletionListener listener;

    public AuthTokenFailureListener(TokenProvider.GetTokenCompletionListener getTokenCompletionListener) {
        this.listener = getTokenCompletionListener;
    }

    @Override
    public final void onFailure(Exception exc) {
        AndroidAuthTokenProvider.goto_(this.listener, exc);
    }
}
