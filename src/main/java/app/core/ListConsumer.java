/*
 * Casts each reported result to a List and passes it to PremiumEntitlements.ignorePurchases.
 */
package app.core;

import java.util.List;

public final class ListConsumer implements ResultCallback2 {
    @Override
    public final void onResult(Object currentPurchases) {
        PremiumEntitlements.ignorePurchases((List)currentPurchases);
    }
}
