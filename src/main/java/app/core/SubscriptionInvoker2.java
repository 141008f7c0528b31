/*
 * Zero-argument function that captures an AdStatusSource and an AbstractSubscriptionActivity; each
 * invoke passes both to the static AbstractSubscriptionActivity.createViewModel and returns its
 * result, so the creation is deferred until the function is called.
 */
package app.core;

import net.garvotec.android.commons.iab.activity.AbstractSubscriptionActivity;

public final class SubscriptionInvoker2 implements kotlin.jvm.functions.Function0 {

	public final AdStatusSource statusSource;
	public final AbstractSubscriptionActivity activity;

	public SubscriptionInvoker2(AdStatusSource statusSource, AbstractSubscriptionActivity activity) {
		this.statusSource = statusSource;
		this.activity = activity;
	}

	@Override
	public final Object invoke() {
		return AbstractSubscriptionActivity.createViewModel(this.statusSource, this.activity);
	}
}
