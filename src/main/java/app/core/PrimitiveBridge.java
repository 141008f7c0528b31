/*
 * Gives static access to typed property lookups by forwarding each call unchanged to
 * TypedPropertyLookup or StringPropertyLookup, with long, int, boolean and String variants. The
 * low, high, sentinel, mode and opaque arguments are passed straight through, so any range or
 * default handling happens in those classes, not here.
 */
package app.core;

public abstract class PrimitiveBridge {

    public static long lookupLong(String key, long low, long high, long sentinel, int mode, Object opaque) {
        return TypedPropertyLookup.lookupLong(key, low, high, sentinel, mode, opaque);
    }

    public final static String normalizeString(String key) {
        return StringPropertyLookup.normalizeString(key);
    }

    public final static String resolveString(String key, String fallback) {
        return TypedPropertyLookup.resolveString(key, fallback);
    }

    /**
     * Takes no key and returns whatever flag word StringPropertyLookup reports.
     */
    public final static int getFlags() {
        return StringPropertyLookup.getFlags();
    }

    public final static boolean checkFlag(String key, boolean defaultVal) {
        return TypedPropertyLookup.checkFlag(key, defaultVal);
    }

    public final static int computeInt(String key, int low, int high, int sentinel) {
        return TypedPropertyLookup.computeInt(key, low, high, sentinel);
    }

    public static int computeIntWithArg(String key, int low, int high, int sentinel, int mode, Object opaque) {
        return TypedPropertyLookup.computeIntWithArg(key, low, high, sentinel, mode, opaque);
    }

    public final static long computeLongValue(String key, long low, long high, long input) {
        return TypedPropertyLookup.computeLongValue(key, low, high, input);
    }
}
