// Stand-in for kotlin-reflect's KDeclarationContainerImpl (named KDeclarationContainerBase in the
// app/core copies): only the members the built copies call or override.
package app.core;

import java.util.Collection;

public abstract class KDeclarationContainerBase {
    protected KDeclarationContainerBase() {
    }

    public abstract Class getJClass();

    public abstract Collection getMembers(Name name);

    public abstract TypeParameterInfo getTypeParameter(int index);

    public abstract Collection getConstructors();

    public abstract Collection getProperties(Name name);

    public static int compareWith(BiInvoker comparison, Object first, Object second) {
        return ((Number) comparison.invoke(first, second)).intValue();
    }

    // The text form of a property descriptor, for messages.
    public static String toSession(ItemSource descriptor) {
        throw new UnsupportedOperationException("stand-in");
    }
}
