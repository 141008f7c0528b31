// Stand-in for Firebase Realtime Database's ImmutableSortedMap
// (com.google.firebase:firebase-database): not served here. Only what the app/core lambda copies
// name: the nested Builder's KeyTranslator type, which a copy implements, and the static member a
// copy calls, under the name that call uses; it throws, as the SDK's machinery is not here.
package com.google.firebase.database.collection;

public abstract class ImmutableSortedMap {
    public static class Builder {
        public interface KeyTranslator {
            Object translate(Object key);
        }

        public static Object for_(Object key) {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
