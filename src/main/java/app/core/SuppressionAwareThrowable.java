/*
 * Decides how a suppressed exception is attached. When the Android API level is 19 or higher, or
 * cannot be read, it calls Throwable.addSuppressed directly; on a lower level it defers to
 * ExceptionCollector's version.
 */
package app.core;

public abstract class SuppressionAwareThrowable extends ExceptionCollector {

    /**
     * Reads the platform API level once, when this holder class is first used.
     */
    private static final class Code {
        public static final Code INSTANCE = new Code();
        public static final Integer SDK_INT;

        private Code() {
        }

        static {
            Integer sdkInt;
            Integer result = null;
            try {
                // The level is read by reflection. Off Android the class lookup throws, the catch
                // yields null, and SDK_INT stays null.
                Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                if (obj instanceof Integer) {
                    sdkInt = (Integer) obj;
                } else {
                    sdkInt = null;
                }
            } catch (Throwable e) {
                sdkInt = null;
            }
            // Values of 0 or less are treated as unreadable and also leave SDK_INT null.
            if (sdkInt != null && sdkInt.intValue() > 0) {
                result = sdkInt;
            }
            SDK_INT = result;
        }
    }

    private final boolean isSdkAtLeast(int version) {
        Integer sdkInt = Code.SDK_INT;
        // An unknown level counts as new enough. For example, on a plain JVM SDK_INT is null, so
        // isSdkAtLeast(19) returns true and Throwable.addSuppressed is used.
        return sdkInt == null || sdkInt.intValue() >= version;
    }

    public void addSuppressed(Throwable cause, Throwable exception) {
        RuntimeChecks.checkNotNullParameter(cause, "cause");
        RuntimeChecks.checkNotNullParameter(exception, "exception");
        if (isSdkAtLeast(19)) {
            cause.addSuppressed(exception);
        } else {
            super.addSuppressed(cause, exception);
        }
    }
}
