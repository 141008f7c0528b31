// Stand-in for Firebase Realtime Database's AndroidAuthTokenProvider
// (com.google.firebase:firebase-database): not served here. Only the static members that the app/core
// lambda copies call, under the names those calls use; they throw, as the SDK's machinery is not here.
package com.google.firebase.database.android;

import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.database.core.TokenProvider;
import com.google.firebase.inject.Provider;
import java.util.concurrent.ExecutorService;

public class AndroidAuthTokenProvider {
    public static void goto_(TokenProvider.GetTokenCompletionListener listener, Exception e) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void else_(ExecutorService executor, TokenProvider.TokenChangeListener listener, Provider provider) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void case_(AndroidAuthTokenProvider tokenProvider, Provider provider) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void for_(TokenProvider.GetTokenCompletionListener listener, GetTokenResult result) {
        throw new UnsupportedOperationException("stand-in");
    }
}
