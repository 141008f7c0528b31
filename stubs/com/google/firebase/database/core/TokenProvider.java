// Stand-in for Firebase Realtime Database's TokenProvider (com.google.firebase:firebase-database): not
// served here. Only what the app/core lambda copies name: the type and its nested listener types.
package com.google.firebase.database.core;

public interface TokenProvider {
    interface TokenChangeListener {
    }

    interface GetTokenCompletionListener {
    }
}
