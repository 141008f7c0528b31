package net.garvotec.android.apps.watchaccuracy.service;

import w.Logs;
import w.OnCanceledListener;

/**
 * Shared stateless instance that logs a cancelled anonymous sign-in.
 */
final class SignInCancelListener implements OnCanceledListener {

	public static final SignInCancelListener INSTANCE;

	@Override
	public final void onCanceled() {
		Logs.logException((Throwable) (new TokenRefreshException("Unable to sign in " +
				"anonymously. Task cancelled.", (Exception) null)));
	}

	private SignInCancelListener() {

	}

	static {
		SignInCancelListener listener = new SignInCancelListener();
		INSTANCE = listener;
	}
}
