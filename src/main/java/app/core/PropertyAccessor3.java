/*
 * Unbound reflected property reference whose get reads the value by calling its getter with the
 * given instance.
 */
package app.core;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KDeclarationContainer;

public class PropertyAccessor3 extends ReflectedAccessor {
    public PropertyAccessor3(Class ownerClass, String typeName, String name, int flags) {
        super(CallableReference.NO_RECEIVER, ownerClass, typeName, name, flags);
    }

    public PropertyAccessor3(KDeclarationContainer owner, String ownerClass, String typeName) {
        // Takes the Java class from the owner, which must be a ClassBasedDeclarationContainer. The
        // last argument is 0 when the owner is a TypeReflection and 1 otherwise.
        super(CallableReference.NO_RECEIVER, ((ClassBasedDeclarationContainer) owner).getJClass(), ownerClass, typeName, !(owner instanceof TypeReflection) ? 1 : 0);
    }

    @Override
    public Object get(Object instance) {
        return getGetter().call(instance);
    }
}
