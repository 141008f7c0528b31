// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth): no Google servers here.
package com.google.firebase.auth;

public class AuthCredential {
    final String idToken;

    AuthCredential(String idToken) {
        this.idToken = idToken;
    }

    public String getProvider() {
        return GoogleAuthProvider.PROVIDER_ID;
    }
}
