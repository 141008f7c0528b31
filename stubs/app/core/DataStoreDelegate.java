// Stand-in for the property delegate type that DataStore's preferencesDataStore returns (kotlin's
// ReadOnlyProperty, named DataStoreDelegate in the app/core copies).
package app.core;

import kotlin.properties.ReadOnlyProperty;

public interface DataStoreDelegate extends ReadOnlyProperty {
}
