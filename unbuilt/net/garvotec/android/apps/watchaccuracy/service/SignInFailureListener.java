package net.garvotec.android.apps.watchaccuracy.service;

import w.Checks;
import w.Logs;
import w.OnFailureListener;

/**
 * Shared stateless instance that logs a failed sign-in, keeping the failure as the cause.
 */
final class SignInFailureListener implements OnFailureListener {

	public static final SignInFailureListener INSTANCE;

	@Override
	public final void onFailure(@SuppressWarnings("checkstyle:RedundantModifier") Exception it) {
		Checks.checkParameter(it, "it");
		Logs.logException(new TokenRefreshException("Unable to sign in anonymously.", it));
	}

	private SignInFailureListener() {

	}

	static {
		SignInFailureListener listener = new SignInFailureListener();
		INSTANCE = listener;
	}
}
