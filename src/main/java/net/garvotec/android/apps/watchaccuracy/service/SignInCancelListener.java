/*
 * Stateless singleton cancel listener for the anonymous sign-in started by storeToken. A cancelled
 * sign-in is logged as a TokenRefreshException with no cause, since cancellation supplies no
 * exception.
 */
package net.garvotec.android.apps.watchaccuracy.service;

import app.core.AppLogger2;
import com.google.android.gms.tasks.OnCanceledListener;

final class SignInCancelListener implements OnCanceledListener {

	public static final SignInCancelListener INSTANCE;

	@Override
	public final void onCanceled() {
		AppLogger2.logErrorWithException((Throwable) (new TokenRefreshException("Unable to sign in " +
				"anonymously. Task cancelled.", (Exception) null)), null);
	}

	private SignInCancelListener() {

	}

	static {
		SignInCancelListener listener = new SignInCancelListener();
		INSTANCE = listener;
	}
}
