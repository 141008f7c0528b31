/*
 * Forwards its List argument, with the stored BillingViewModel, to
 * BillingViewModel.onSubscriptions and returns the result. A non-List argument fails the cast.
 */
package app.core;

import java.util.List;

public final class IabListFunction implements UnaryFunction {
    public final net.garvotec.android.commons.iab.activity.BillingViewModel activity;

    public IabListFunction(net.garvotec.android.commons.iab.activity.BillingViewModel activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object list) {
        return net.garvotec.android.commons.iab.activity.BillingViewModel.onSubscriptions(activity, (List) list);
    }
}
