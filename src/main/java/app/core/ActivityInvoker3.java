/*
 * Zero-argument function that captures a LiVeActivity and, on each invoke, returns the result of
 * LiVeActivity.createBinding for that activity.
 */
package app.core;

import net.garvotec.android.commons.appbase.activity.LiVeActivity;

public final class ActivityInvoker3 implements kotlin.jvm.functions.Function0 {

	public final LiVeActivity activity;

	public ActivityInvoker3(LiVeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final Object invoke() {
		return LiVeActivity.createBinding(this.activity);
	}
}
