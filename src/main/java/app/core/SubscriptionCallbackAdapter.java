package app.core;

import net.garvotec.android.commons.iab.activity.AbstractSubscriptionActivity;

/**
 * Forwards billing error codes to the given subscription activity.
 */
public final class SubscriptionCallbackAdapter implements UnaryFunction {
    public final AbstractSubscriptionActivity activity;

    public SubscriptionCallbackAdapter(AbstractSubscriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an AdStatusSource.ErrorInfo; any other type fails the cast with
        // ClassCastException.
        AbstractSubscriptionActivity.showError(this.activity, (AdStatusSource.ErrorInfo) obj);
        return kotlin.Unit.INSTANCE;
    }
}
