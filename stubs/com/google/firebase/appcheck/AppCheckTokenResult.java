// Stand-in for Firebase App Check's AppCheckTokenResult (com.google.firebase:firebase-appcheck): not
// served here. Only what the app/core lambda copies name: a type the copies hold.
package com.google.firebase.appcheck;

public abstract class AppCheckTokenResult {
}
