/*
 * Stateless singleton failure listener for the database token write made in SignInSuccessListener.
 * Each failure is logged as a TokenRefreshException with a fixed message. The single INSTANCE is
 * built in the static initializer and shared by every write.
 */
package net.garvotec.android.apps.watchaccuracy.service;

import app.core.RuntimeChecks;
import app.core.AppLogger2;
import com.google.android.gms.tasks.OnFailureListener;

final class SaveFailureListener implements OnFailureListener {

	public static final SaveFailureListener INSTANCE;

	@Override
	public final void onFailure(@SuppressWarnings("checkstyle:RedundantModifier") Exception it) {
		RuntimeChecks.checkNotNullParameter(it, "it");
		AppLogger2.logErrorWithException((Throwable) (new TokenRefreshException("Unable to store " +
				"notification token.", (Exception) null)), null);
	}

	private SaveFailureListener() {

	}

	static {
		SaveFailureListener listener = new SaveFailureListener();
		INSTANCE = listener;
	}
}
