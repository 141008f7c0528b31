/*
 * Singleton whose static getter returns a fixed version-name string.
 */
package app.core;

public final class SdkVersion {
    public static final SdkVersion INSTANCE = new SdkVersion();

    private SdkVersion() {
    }

    public static final String getVersionName() {
        return "6.20.0.2";
    }
}
