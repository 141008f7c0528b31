/*
 * KeyTranslator for ImmutableSortedMap.Builder whose `translate` passes each key, as given, to the
 * static `ImmutableSortedMap.Builder.for_`.
 */
package app.core;

import com.google.firebase.database.collection.ImmutableSortedMap;

public final class SortedMapKeyTranslator implements ImmutableSortedMap.Builder.KeyTranslator {
    @Override // com.google.firebase.database.collection.ImmutableSortedMap.Builder.KeyTranslator
    public final Object translate(Object a) {
        return ImmutableSortedMap.Builder.for_(a);
    }
}
