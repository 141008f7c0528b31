/*
 * Adapts a billing library Purchase to VersionedSku. Each call reads the product ID, the
 * auto-renew flag or the purchase token afresh from the wrapped purchase.
 */
package app.core;

import com.android.billingclient.api.Purchase;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PurchaseWrapper implements VersionedSku {
    private final Purchase purchase;
    public PurchaseWrapper(Purchase purchase) {
        RuntimeChecks.checkNotNullParameter(purchase, "purchase");
        this.purchase = purchase;
    }

    @Override
    public String getSku() {
        List products = this.purchase.getProducts();
        RuntimeChecks.checkNotNull(products, "getProducts(...)");
        // single throws unless the purchase lists exactly one product, so getSku fails for a
        // multi-product purchase.
        String str = (String) CollectionsKt.single(products);
        RuntimeChecks.checkNotNull(str, "access$toSingleItem(...)");
        return str;
    }

    @Override
    public boolean isActive() {
        return this.purchase.isAutoRenewing();
    }

    @Override
    public String getToken() {
        String purchaseToken = this.purchase.getPurchaseToken();
        RuntimeChecks.checkNotNull(purchaseToken, "getPurchaseToken(...)");
        return purchaseToken;
    }
}
