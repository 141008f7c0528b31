// Stand-in for androidx.credentials:credentials-play-services-auth's HiddenActivity (the library
// isn't served here: Maven Central lacks it): only the static lambda bodies that the app/core
// listener copies call, under their placeholder names.
package androidx.credentials.playservices;

import android.app.Activity;

import app.core.UnaryFunction;

public class HiddenActivity extends Activity {
    /**
     * These three always throw in this stub, unlike the library's lambda bodies, which return
     * normally.
     */
    public static void this_(HiddenActivity activity, Exception e) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void for_(HiddenActivity activity, Exception e) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void goto_(HiddenActivity activity, Exception e) {
        throw new UnsupportedOperationException("stand-in");
    }

    // A success listener's body: hands the task's result to the callback.
    public static void else_(UnaryFunction callback, Object result) {
        callback.invoke(result);
    }

    public static void break_(UnaryFunction callback, Object result) {
        callback.invoke(result);
    }
}
