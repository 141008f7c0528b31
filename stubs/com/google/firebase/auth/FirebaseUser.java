// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth): no Google servers here.
package com.google.firebase.auth;

public class FirebaseUser {
    private final String uid;
    private final boolean anonymous;
    private final String email;

    FirebaseUser(String uid, boolean anonymous, String email) {
        this.uid = uid;
        this.anonymous = anonymous;
        this.email = email;
    }

    public String getUid() { return uid; }

    public boolean isAnonymous() { return anonymous; }

    public String getEmail() { return email; }

    /**
     * Gives the email; the real SDK gives the profile's name.
     */
    public String getDisplayName() { return email; }
}
