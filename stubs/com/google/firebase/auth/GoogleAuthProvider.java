// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth): no Google servers here.
package com.google.firebase.auth;

public final class GoogleAuthProvider {
    public static final String PROVIDER_ID = "google.com";

    private GoogleAuthProvider() {}

    /**
     * Ignores accessToken, which the real credential keeps.
     */
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(idToken);
    }
}
