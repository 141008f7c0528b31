// Stand-in for kotlinx-coroutines' system property reader (named StringPropertyLookup in the
// app/core copies): only the members the copies call.
package app.core;

public final class StringPropertyLookup {
    private StringPropertyLookup() {
    }

    // The property's value, or null when it is unset or cannot be read.
    public static String normalizeString(String key) {
        try {
            return System.getProperty(key);
        } catch (SecurityException e) {
            return null;
        }
    }

    // The number of available processors.
    public static int getFlags() {
        return Runtime.getRuntime().availableProcessors();
    }
}
