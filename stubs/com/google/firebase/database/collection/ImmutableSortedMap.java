// Stand-in for Firebase Realtime Database's ImmutableSortedMap
// (com.google.firebase:firebase-database): not served here. Only the static members that the app/core
// lambda copies call, under the names those calls use; they throw, as the SDK's machinery is not here.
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
