/*
 * Stateless singleton failure listener for the anonymous sign-in started by storeToken. It wraps
 * the sign-in exception as the cause of a TokenRefreshException and logs it, so the original stack
 * trace appears in the log.
 */
package net.garvotec.android.apps.watchaccuracy.service;

import app.core.RuntimeChecks;
import app.core.AppLogger2;
import com.google.android.gms.tasks.OnFailureListener;

final class SignInFailureListener implements OnFailureListener {

	public static final SignInFailureListener INSTANCE;

	@Override
	public final void onFailure(@SuppressWarnings("checkstyle:RedundantModifier") Exception it) {
		RuntimeChecks.checkNotNullParameter(it, "it");
		AppLogger2.logErrorWithException(new TokenRefreshException("Unable to sign in anonymously.", it), null);
	}

	private SignInFailureListener() {

	}

	static {
		SignInFailureListener listener = new SignInFailureListener();
		INSTANCE = listener;
	}
}
