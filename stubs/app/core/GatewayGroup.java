// Stand-in for kotlin-reflect's CompositeSyntheticJavaPartsProvider (named GatewayGroup in the
// app/core copies): only the constructor the copies call.
package app.core;

import java.util.List;

public final class GatewayGroup {
    private final List inner;

    public GatewayGroup(List inner) {
        this.inner = inner;
    }
}
