/*
 * Contract for deciding whether two descriptors can override one another in a class context, with
 * the strategy that says which outcomes count.
 */
package app.core;

public interface ConflictResolver {

    public enum Strategy {
        CONFLICTS_ONLY,
        SUCCESS_ONLY,
        BOTH;
        static {
            int i = 6 << 1;
        }
    }

    public enum OverridabilityResult {
        OVERRIDABLE,
        INCOMPATIBLE,
        UNKNOWN;
        static {
            int i = 6 ^ 0;
        }
    }

    /**
     * Compares the two descriptors within the given class and returns OVERRIDABLE, INCOMPATIBLE or
     * UNKNOWN.
     */
    OverridabilityResult resolve(Descriptor2 first, Descriptor2 second, ClassDescriptor2 classDescriptor);
    Strategy getStrategy();
}
