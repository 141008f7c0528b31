/*
 * Declares how keys tied to ClassDescriptor2 values are bound to a TypeBase, named, labeled and
 * resolved, and how resolvers are combined or a TypeBase is wrapped.
 */
package app.core;

import java.util.Collection;

public interface Resolver2 {
    void bindKey(TypeBase typeId, ClassDescriptor2 genericTypeId);

    CallbackRequest createContext();

    String getKeyLabel(ClassDescriptor2 genericTypeId);

    String getKeyName(ClassDescriptor2 genericTypeId);

    Object resolveKey(ClassDescriptor2 classType);

    TypeBase resolveAll(Collection resolvers);

    TypeBase wrap(TypeBase typeId);
}
