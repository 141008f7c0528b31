/*
 * Reports a fixed KotlinVersion of 2.2.21, building a new instance per call.
 */
package app.core;

final class AppVersion {
    public static final AppVersion INSTANCE = new AppVersion();

    private AppVersion() {
    }

    public static final kotlin.KotlinVersion getVersion() {
        return new kotlin.KotlinVersion(2, 2, 21);
    }
}
