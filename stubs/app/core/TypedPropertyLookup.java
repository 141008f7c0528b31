// Stand-in for kotlinx-coroutines' typed system property readers (named TypedPropertyLookup in the
// app/core copies): only the members the copies call. A set value out of range is an error.
package app.core;

public final class TypedPropertyLookup {
    private TypedPropertyLookup() {
    }

    public static String resolveString(String key, String defaultValue) {
        String value = StringPropertyLookup.normalizeString(key);
        return value == null ? defaultValue : value;
    }

    public static boolean checkFlag(String key, boolean defaultValue) {
        String value = StringPropertyLookup.normalizeString(key);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    public static int computeInt(String key, int defaultValue, int minValue, int maxValue) {
        return (int) computeLongValue(key, defaultValue, minValue, maxValue);
    }

    // mask bit 4: minValue omitted (1); bit 8: maxValue omitted (MAX_VALUE).
    public static int computeIntWithArg(String key, int defaultValue, int minValue, int maxValue, int mask, Object marker) {
        if ((mask & 4) != 0) {
            minValue = 1;
        }
        if ((mask & 8) != 0) {
            maxValue = Integer.MAX_VALUE;
        }
        return computeInt(key, defaultValue, minValue, maxValue);
    }

    public static long computeLongValue(String key, long defaultValue, long minValue, long maxValue) {
        String value = StringPropertyLookup.normalizeString(key);
        if (value == null) {
            return defaultValue;
        }
        long parsed;
        try {
            parsed = Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + key + "' has unrecognized value '" + value + '\'');
        }
        if (parsed < minValue || parsed > maxValue) {
            throw new IllegalStateException("System property '" + key + "' should be in range " + minValue + ".." + maxValue + ", but is '" + parsed + '\'');
        }
        return parsed;
    }

    public static long lookupLong(String key, long defaultValue, long minValue, long maxValue, int mask, Object marker) {
        if ((mask & 4) != 0) {
            minValue = 1;
        }
        if ((mask & 8) != 0) {
            maxValue = Long.MAX_VALUE;
        }
        return computeLongValue(key, defaultValue, minValue, maxValue);
    }
}
