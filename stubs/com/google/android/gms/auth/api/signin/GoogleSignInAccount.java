// Stand-in for Google Sign-In (com.google.android.gms:play-services-auth): no Google account service here.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    private final String email;

    GoogleSignInAccount(String email) {
        this.email = email;
    }

    /**
     * Id and token are made from the email, not issued by a server as in the real SDK.
     */
    public String getId() { return "id-" + email; }

    public String getIdToken() { return "token-" + email; }

    public String getEmail() { return email; }

    public String getDisplayName() { return email; }
}
