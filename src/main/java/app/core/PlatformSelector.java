package app.core;

import android.os.Build;

/**
 * Returns ConfigChecker.getInstance() on SDK 30 and above, since both the 30–33 branch and the 34+
 * branch give it, and null below 30.
 */
public abstract class PlatformSelector {
    public static ContextPredicate selectImplementation() {
        int sdkVersion = Build.VERSION.SDK_INT;
        return (30 <= sdkVersion && sdkVersion <= 33) ? ConfigChecker.getInstance()
                : (sdkVersion >= 34) ? ConfigChecker.getInstance()
                : null;
    }
}
