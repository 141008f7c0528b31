// Stand-in for kotlin's KTypeParameter as the app/core copies name it (TypeParameterMarker): only
// the members the copies call.
package app.core;

import kotlin.reflect.KVariance;

public interface TypeParameterMarker {
    String getName();

    KVariance getVariance();
}
