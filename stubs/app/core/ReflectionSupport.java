// Stand-in for gson's JavaVersion.isJava9OrLater check (named ReflectionSupport.supportsCanAccess in
// the gson copy AccessibilityChecks): whether the runtime offers AccessibleObject.canAccess.
package app.core;

import java.lang.reflect.AccessibleObject;

final class ReflectionSupport {
    private ReflectionSupport() {
    }

    /**
     * Probes for canAccess; gson's isJava9OrLater parses the java.version property instead.
     */
    static boolean supportsCanAccess() {
        try {
            AccessibleObject.class.getMethod("canAccess", Object.class);
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    // kotlin's Reflection.property2, as the copy ReflectiveProperty names it: the reflected property.
    static ReflectedCallable toReflected(PropertyHandleBase reference) {
        throw new UnsupportedOperationException("stand-in");
    }
}
