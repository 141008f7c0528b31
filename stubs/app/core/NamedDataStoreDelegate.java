// Stand-in for DataStore's PreferenceDataStoreSingletonDelegate (named NamedDataStoreDelegate in the
// app/core copies): the delegate that makes one preferences store per file name. Making the store is
// DataStore's machinery, which is not in the project, so reading the property throws.
package app.core;

import kotlin.reflect.KProperty;

final class NamedDataStoreDelegate implements DataStoreDelegate {
    NamedDataStoreDelegate(String name, DataProducer corruptionHandler, UnaryFunction produceMigrations, CoroutineContextHolder scope) {
    }

    @Override
    public Object getValue(Object thisRef, KProperty property) {
        throw new UnsupportedOperationException("stand-in");
    }
}
