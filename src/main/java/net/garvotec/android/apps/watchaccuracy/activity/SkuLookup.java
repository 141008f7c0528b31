/*
 * Looks up a product record by SKU in a map and throws when the SKU is absent, putting every
 * available key into the exception message. getProduct is the public entry point for findProduct.
 * toCharSequence returns its string unchanged after a null check.
 */
package net.garvotec.android.apps.watchaccuracy.activity;

import java.util.Map;
import java.util.Set;

import app.core.ActivityLookupFunction;
import kotlin.collections.CollectionsKt;
import app.core.RecordInfo;
import app.core.RuntimeChecks;
import kotlin.jvm.functions.Function1;

public abstract class SkuLookup {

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

    private static final RecordInfo findProduct(Map products, String sku) {
        Object value = products.get(sku);
        // A key that maps to null counts as missing, so it also reaches the exception below.
        if (value != null) {
            return (RecordInfo) value;
        }
        Set keys = products.keySet();
        Function1 template = new ActivityLookupFunction();
        // All keys are joined with ", ", with no prefix, no suffix and no limit (-1), so the "..."
        // truncation marker never appears; each key is rendered through ActivityLookupFunction.
        String joined = CollectionsKt.joinToString(keys, ", ", "", "", -1, "...", template);
        StringBuilder sb = new StringBuilder()
                .append("Product with SKU `")
                .append(sku)
                .append("` not available among other SKSUs: [");
        String input = sb + joined
                + "]. Did you " + "include it in BillingClientLifecycle.getInstance() call? ";
        // The lookup never returns null for an unknown SKU. Callers get an
        // IllegalArgumentException that names the requested SKU and the bracketed key list.
        throw new IllegalArgumentException(input.toString());
    }
}
