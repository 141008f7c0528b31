// Stand-in for the kotlin type-checker facade behind the copy lambda CollectionMapper (named
// CollectionMappings in the app/core copies): only the member the copies call.
package app.core;

import java.util.Collection;

public final class CollectionMappings {
    private CollectionMappings() {
    }

    public static Object mapCollection(Collection items, TypeCheckState state, TypeSystemContext context, StatefulComponent type, TypeCheckState.Context supertypesContext) {
        throw new UnsupportedOperationException("stand-in");
    }
}
