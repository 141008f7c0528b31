// Stand-in for the transport runtime's MetadataBackendRegistry (named ContextService in the app/core
// copies): the registry of backends that the manifest names. Reading the manifest's backends is
// not in the project, so building one throws.
package app.core;

import android.content.Context;

public final class ContextService {
    public ContextService(Context applicationContext, ResourceLoaderFactory creationContextFactory) {
        throw new UnsupportedOperationException("stand-in");
    }
}
