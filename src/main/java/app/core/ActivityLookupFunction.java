/*
 * Adapts a Kotlin one-argument function by casting its argument to String and returning
 * SkuLookup.toCharSequence's result.
 */
package app.core;

import net.garvotec.android.apps.watchaccuracy.activity.SkuLookup;

public final class ActivityLookupFunction implements kotlin.jvm.functions.Function1 {
    @Override // app.core.UnaryFunction
    public final Object invoke(Object skuId) {
        // A non-String argument fails here with ClassCastException before the lookup runs.
        return SkuLookup.toCharSequence((String) skuId);
    }
}
