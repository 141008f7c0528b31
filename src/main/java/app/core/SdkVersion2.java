/*
 * Singleton that only exposes a fixed version string through getVersion.
 */
package app.core;

public final class SdkVersion2 {

    public static final SdkVersion2 INSTANCE = new SdkVersion2();

    private SdkVersion2() {
    }

    public static final String getVersion() {
        return "6.20.0";
    }

}
