// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth): no Google servers here.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
