// Stand-in for Firebase Realtime Database's ConnectionTokenProvider
// (com.google.firebase:firebase-database): not served here. Only what the app/core lambda copies name:
// the method a copy implements and its callback type.
package com.google.firebase.database.connection;

public interface ConnectionTokenProvider {
    void getToken(boolean forceRefresh, GetTokenCallback callback);

    interface GetTokenCallback {
    }
}
