/*
 * Maps (containing type, field number) pairs to extension descriptors so they can be found by
 * number. The shared empty instance is backed by Collections.EMPTY_MAP, which is immutable, so
 * calling add on it throws UnsupportedOperationException. newInstance returns a registry with its
 * own HashMap. Keys compare containing types by identity, not by equals.
 */
package app.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ExtensionRegistry2 {
    private static final ExtensionRegistry2 EMPTY = new ExtensionRegistry2(true);
    private final Map extensions;

    public static ExtensionRegistry2 newInstance() {
        return new ExtensionRegistry2();
    }

    public static ExtensionRegistry2 getEmptyRegistry() {
        return EMPTY;
    }

    private ExtensionRegistry2(boolean empty) {
        // The flag is never read; this private constructor is used only for EMPTY.
        this.extensions = Collections.EMPTY_MAP;
    }

    ExtensionRegistry2() {
        this.extensions = new HashMap();
    }

    public final void add(GeneratedMessageLite.ExtensionDescriptor extension) {
        // A second extension with the same containing type and number replaces the first.
        this.extensions.put(new Key(extension.getContainingTypeDefaultInstance(), extension.getNumber2()), extension);
    }

    public GeneratedMessageLite.ExtensionDescriptor findExtensionByNumber(ExpressionContext containingTypeDefaultInstance, int fieldNumber) {
        // Returns null when no extension is registered for that pair.
        return (GeneratedMessageLite.ExtensionDescriptor) this.extensions.get(new Key(containingTypeDefaultInstance, fieldNumber));
    }

    private static final class Key {
        private final Object containingType;
        private final int number;

        Key(Object containingType2, int number2) {
            this.containingType = containingType2;
            this.number = number2;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (!(obj instanceof Key)) {
                return false;
            }
            Key key = (Key) obj;
            // Identity comparison means two distinct but equal containing-type objects give
            // different keys.
            if (this.containingType == key.containingType && this.number == key.number) {
                return true;
            }
            return false;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // This agrees with equals because both rely on identity. For example, identity hash 2
            // and number 5 give 2*65535+5 = 131075; int overflow simply wraps.
            return (System.identityHashCode(this.containingType) * 65535) + this.number;
        }
    }
}
