// Stand-in for Google Sign-In (com.google.android.gms:play-services-auth): no Google account service here.
// A sign-in result intent signs in the account named by its "authAccount" extra (or
// user@example.com); no result intent means the user cancelled.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    /** Status code of a sign-in that the user cancelled. */
    public static final int SIGN_IN_CANCELLED = 12501;

    static volatile GoogleSignInAccount account;

    private GoogleSignIn() {}

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity);
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        // Ignores the context and returns the account last stored here, null until a sign-in
        // intent succeeds; the real method reads saved sign-in state.
        return account;
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null) {
            return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED, "Sign-in cancelled")));
        }
        String email = data.getStringExtra("authAccount");
        GoogleSignInAccount signedIn = new GoogleSignInAccount(email == null ? "user@example.com" : email);
        account = signedIn;
        return Tasks.forResult(signedIn);
    }
}
