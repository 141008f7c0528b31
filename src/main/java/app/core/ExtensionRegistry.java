/*
 * Registry of extensions keyed by containing-type identity and field number, with a lazily created
 * process-wide instance. getGlobalInstance returns a fixed empty registry when a feature flag says
 * so. Otherwise it builds the global registry once, using double-checked locking on the volatile
 * field. findExtensionByNumber looks up the key and passes the result to a type check.
 */
package app.core;

import java.util.Collections;
import java.util.Map;

public class ExtensionRegistry {
    static final ExtensionRegistry emptyInstance = new ExtensionRegistry(true);
    private final Map extensions;
    private static volatile ExtensionRegistry globalInstance;

    ExtensionRegistry(boolean noop) {
        this.extensions = Collections.EMPTY_MAP;
    }

    public static ExtensionRegistry getGlobalInstance() {
        if (FeatureFlags.useEmptyRegistry) {
            return emptyInstance;
        }
        ExtensionRegistry result = globalInstance;
        // The second read inside the lock stops two threads that both saw null from each creating
        // a registry.
        if (result == null) {
            synchronized (ExtensionRegistry.class) {
                result = globalInstance;
                if (result == null) {
                    result = ExtensionRegistryLoader.emptyRegistry();
                    globalInstance = result;
                }
            }
        }
        return result;
    }

    public LiteMarker.Extension findExtensionByNumber(
            HandleResult containingType, int number) {
        LiteTypeCheck.check(extensions.get(new ExtensionKey(containingType, number)));
        return null;
    }

    private static final class ExtensionKey {
        private final Object target;
        private final int number;

        ExtensionKey(Object target, int number) {
            this.target = target;
            this.number = number;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof ExtensionKey)) {
                return false;
            }
            ExtensionKey other = (ExtensionKey) obj;
            // Targets are compared by identity rather than equals, which matches the identity hash
            // used below.
            return target == other.target && number == other.number;
        }

        @Override
        public int hashCode() {
            // For example, an identity hash of 3 and a number of 5 give 3 * 65535 + 5 = 196610.
            return System.identityHashCode(target) * ((1 << 16) - 1) + number;
        }
    }
}
