// Stand-in for Firebase's JavaDataStorage (com.google.firebase.datastorage; not in the firebase-common
// 21.0.0 on the class path): not served here. Only the static members that the app/core lambda copies
// call, under the names those calls use; they throw, as the SDK's machinery is not here.
package com.google.firebase.datastorage;

import android.content.Context;
import app.core.IoWrapperException;

public class JavaDataStorage {
    public static Object for_(JavaDataStorage storage, Context context) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object new_(JavaDataStorage storage, IoWrapperException e) {
        throw new UnsupportedOperationException("stand-in");
    }
}
