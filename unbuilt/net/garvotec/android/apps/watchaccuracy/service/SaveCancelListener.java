package net.garvotec.android.apps.watchaccuracy.service;

import w.Logs;
import w.OnCanceledListener;

/**
 * Shared stateless instance that logs a cancelled token write.
 */
final class SaveCancelListener implements OnCanceledListener {

	public static final SaveCancelListener INSTANCE;

	@Override
	public final void onCanceled() {
		Logs.logException((Throwable) (new TokenRefreshException("Unable to store " +
				"notification token. Task cancelled.", (Exception) null)));
	}

	private SaveCancelListener() {

	}

	static {
		SaveCancelListener listener = new SaveCancelListener();
		INSTANCE = listener;
	}
}
