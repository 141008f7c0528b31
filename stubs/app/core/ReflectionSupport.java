// Stand-in for gson's JavaVersion.isJava9OrLater check (named ReflectionSupport.supportsCanAccess in
// the gson copy AccessibilityChecks): whether the runtime offers AccessibleObject.canAccess.
package app.core;

import java.lang.reflect.AccessibleObject;

final class ReflectionSupport {
    private ReflectionSupport() {
    }

    static boolean supportsCanAccess() {
        try {
            AccessibleObject.class.getMethod("canAccess", Object.class);
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }
}
