// Stand-in for the helpers on BridgeRow (named BridgeOps in the app/core copies): only the member
// the copies call.
package app.core;

public final class BridgeOps {
    private BridgeOps() {
    }

    public static final class Mappers {
        private Mappers() {
        }

        public static Object map(BridgeRow row) {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
