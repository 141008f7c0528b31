/*
 * Tasks failure listener for a Firebase token request: on failure it passes the pending completion
 * listener and the exception to AndroidAppCheckTokenProvider.for_.
 */
package app.core;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.database.android.AndroidAppCheckTokenProvider;
import com.google.firebase.database.core.TokenProvider;

public final class TokenFailureHandler implements OnFailureListener {

    public final TokenProvider.GetTokenCompletionListener listener;

    public TokenFailureHandler(TokenProvider.GetTokenCompletionListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onFailure(Exception exc) {
        AndroidAppCheckTokenProvider.for_(this.listener, exc);
    }
}
