/*
 * Checks that descriptor is non-null through RuntimeChecks, then always returns true.
 */
package app.core;

public abstract class DescriptorChecker {
    public static boolean validate(final JsonEncoder encoder, final SerialSchema descriptor, final int index) {
        RuntimeChecks.checkNotNullParameter(descriptor, "descriptor");
        return true;
    }
}
