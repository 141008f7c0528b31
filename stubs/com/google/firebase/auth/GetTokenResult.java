// Stand-in for Firebase Authentication's GetTokenResult (com.google.firebase:firebase-auth): not
// served here. Only what the app/core lambda copies name: a type the copies hold.
package com.google.firebase.auth;

public class GetTokenResult {
}
