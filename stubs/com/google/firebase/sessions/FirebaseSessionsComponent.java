// Stand-in for Firebase Sessions' FirebaseSessionsComponent (com.google.firebase:firebase-sessions):
// not served here. Only the static members that the app/core lambda copies call, under the names those
// calls use; they throw, as the SDK's machinery is not here.
package com.google.firebase.sessions;

import android.content.Context;
import app.core.IoWrapperException;

public interface FirebaseSessionsComponent {
    public static class MainModule {
        public static final class Companion {
            public static Object try_(IoWrapperException e) {
                throw new UnsupportedOperationException("stand-in");
            }

            public static Object for_(Context context) {
                throw new UnsupportedOperationException("stand-in");
            }
        }
    }
}
