/*
 * Accepts product details and passes them on as a Map to PremiumEntitlements.ignoreMapUpdate,
 * which does nothing with them beyond rejecting null.
 */
package app.core;

import java.util.Map;

/**
 * Product details listener left in place once PremiumEntitlements is cleared; it only rejects
 * null.
 */
public final class MapConsumer implements ResultCallback2 {
    @Override
    public final void onResult(Object productDetails) {
        PremiumEntitlements.ignoreMapUpdate((Map) productDetails);
    }
}
