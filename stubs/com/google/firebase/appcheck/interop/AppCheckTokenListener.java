// Stand-in for Firebase App Check interop's AppCheckTokenListener
// (com.google.firebase:firebase-appcheck-interop): not served here. Only what the app/core lambda
// copies name: the method a copy implements.
package com.google.firebase.appcheck.interop;

import com.google.firebase.appcheck.AppCheckTokenResult;

public interface AppCheckTokenListener {
    void onAppCheckTokenChanged(AppCheckTokenResult result);
}
