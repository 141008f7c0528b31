/*
 * Stateless singleton cancel listener for the token write made in SignInSuccessListener. It logs a
 * TokenRefreshException with no cause, since a cancelled task supplies no exception.
 */
package net.garvotec.android.apps.watchaccuracy.service;

import app.core.AppLogger2;
import com.google.android.gms.tasks.OnCanceledListener;

final class SaveCancelListener implements OnCanceledListener {

	public static final SaveCancelListener INSTANCE;

	@Override
	public final void onCanceled() {
		AppLogger2.logErrorWithException((Throwable) (new TokenRefreshException("Unable to store " +
				"notification token. Task cancelled.", (Exception) null)), null);
	}

	private SaveCancelListener() {

	}

	static {
		SaveCancelListener listener = new SaveCancelListener();
		INSTANCE = listener;
	}
}
