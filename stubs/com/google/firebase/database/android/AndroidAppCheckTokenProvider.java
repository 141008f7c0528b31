// Stand-in for Firebase Realtime Database's AndroidAppCheckTokenProvider
// (com.google.firebase:firebase-database): not served here. Only the static members that the app/core
// lambda copies call, under the names those calls use; they throw, as the SDK's machinery is not here.
package com.google.firebase.database.android;

import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.database.core.TokenProvider;
import com.google.firebase.inject.Provider;
import java.util.concurrent.ExecutorService;

public class AndroidAppCheckTokenProvider {
    public static void new_(AndroidAppCheckTokenProvider tokenProvider, Provider provider) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void case_(ExecutorService executor, TokenProvider.TokenChangeListener listener, Provider provider) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void else_(ExecutorService executor, TokenProvider.TokenChangeListener listener, AppCheckTokenResult result) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void for_(TokenProvider.GetTokenCompletionListener listener, Exception e) {
        throw new UnsupportedOperationException("stand-in");
    }
}
