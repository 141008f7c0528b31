package net.garvotec.android.apps.watchaccuracy.activity;

import java.util.Map;
import java.util.Set;

import app.core.ActivityLookupFunction;
import app.core.CollectionUtils2;
import app.core.RecordInfo;
import app.core.RuntimeChecks;
import app.core.UnaryFunction;

public abstract class SkuLookup {

    /**
     * Returns the same string, but only after the not-null parameter check passes.
     */
    private static final CharSequence checkedString(String it) {
        RuntimeChecks.checkNotNullParameter(it, "it");
        return it;
    }

    public static CharSequence toCharSequence(String sku) {
        return checkedString(sku);
    }

    public static final RecordInfo getProduct(Map products, String sku) {
        RecordInfo product = findProduct(products, sku);
        return product;
    }

    /**
     * Throws IllegalArgumentException when the SKU is absent or mapped to null. The message lists
     * every available key, so the log shows what was loaded.
     */
    private static final RecordInfo findProduct(Map products, String sku) {
        Object value = products.get(sku);
        if (value != null) {
            return (RecordInfo) value;
        }
        Set keys = products.keySet();
        UnaryFunction template = new ActivityLookupFunction();
        String joined = CollectionUtils2.joinToString(keys, null, null, null, 0, null, template, 31, null);
        StringBuilder sb = new StringBuilder()
                .append("Product with SKU `")
                .append(sku)
                .append("` not available among other SKSUs: [");
        String input = sb + joined
                + "]. Did you " + "include it in BillingClientLifecycle.getInstance() call? ";
        throw new IllegalArgumentException(input.toString());
    }
}
