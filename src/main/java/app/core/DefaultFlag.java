/*
 * Flags default to disabled, and isStable returns whatever defaultEnabled returns.
 */
package app.core;

public abstract class DefaultFlag extends VersionComparable {
    public boolean defaultEnabled() {
        return false;
    }

    @Override
    public boolean isStable() {
        return defaultEnabled();
    }
}
