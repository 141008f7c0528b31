/*
 * Callback that casts each result to a Map and hands it, with the stored BillingViewModel, to the
 * static BillingViewModel.applyMap.
 */
package app.core;

import java.util.Map;

public final class MapCallbackAdapter implements ResultCallback2 {
    public final BillingViewModel owner;

    public MapCallbackAdapter(BillingViewModel billingViewModel) {
        this.owner = billingViewModel;
    }

    @Override
    public final void onResult(Object obj) {
        BillingViewModel.applyMap(this.owner, (Map) obj);
    }
}
