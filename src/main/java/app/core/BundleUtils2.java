/*
 * Static helper that stores a binder in a Bundle under the given key.
 */
package app.core;

import android.os.Bundle;
import android.os.IBinder;

public abstract class BundleUtils2 {
    public static void putBinder(Bundle bundle, String key, IBinder binder) {
        bundle.putBinder(key, binder);
    }
}
