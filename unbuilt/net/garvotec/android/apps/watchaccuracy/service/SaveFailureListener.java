package net.garvotec.android.apps.watchaccuracy.service;

import w.Checks;
import w.Logs;
import w.OnFailureListener;

/**
 * Shared stateless instance that logs a failed token write; `it` is only null-checked.
 */
final class SaveFailureListener implements OnFailureListener {

	public static final SaveFailureListener INSTANCE;

	@Override
	public final void onFailure(@SuppressWarnings("checkstyle:RedundantModifier") Exception it) {
		Checks.checkParameter(it, "it");
		Logs.logException((Throwable) (new TokenRefreshException("Unable to store " +
				"notification token.", (Exception) null)));
	}

	private SaveFailureListener() {

	}

	static {
		SaveFailureListener listener = new SaveFailureListener();
		INSTANCE = listener;
	}
}
