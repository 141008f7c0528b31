/*
 * Function object that captures a collection, type-check state, type-system context and component
 * when it is built. On each invoke it passes them, with the argument, to
 * CollectionMappings.mapCollection.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import java.util.Collection;

class CollectionMapper implements Function1 {
    private final StatefulComponent context;
    private final Collection items;
    private final TypeSystemContext mode;
    private final TypeCheckState state;

    public CollectionMapper(Collection collection, TypeCheckState typeCheckState, TypeSystemContext typeSystemContext, StatefulComponent statefulComponent) {
        this.items = collection;
        this.state = typeCheckState;
        this.mode = typeSystemContext;
        this.context = statefulComponent;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a TypeCheckState.Context, or the cast throws ClassCastException.
        return CollectionMappings.mapCollection(this.items, this.state, this.mode, this.context, (TypeCheckState.Context) obj);
    }
}
