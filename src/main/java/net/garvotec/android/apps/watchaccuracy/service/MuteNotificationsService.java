/*
 * A started service that handles the mute action of the invitation notification. When it is
 * started with the mute extra set, it stores the muted preference, cancels the posted notification
 * and then stops itself. The nested Companion builds the start intent, so one constant is used
 * both to write and to read the extra key.
 */
package net.garvotec.android.apps.watchaccuracy.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import androidx.core.app.NotificationManagerCompat;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;
import app.core.PreferenceStore;

import app.core.RuntimeChecks;

public final class MuteNotificationsService extends Service {

	public static final Companion muteIntents = new Companion();

	@Override
	public IBinder onBind(Intent intent) {
		// Disable binding
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		super.onStartCommand(intent, flags, startId);

		// A null intent or a missing extra counts as false, so such starts do nothing except stop
		// the service.
		if ((intent != null) &&
				intent.getBooleanExtra(MuteNotificationsService.Companion.EXTRA_MUTE, false)) {
			PreferenceStore.INSTANCE.setBoolean(
					R.string.pref_key_invitation_notifications_muted, true);
			androidx.core.app.NotificationManagerCompat.from(getApplicationContext())
					.cancel(R.id.invitation_notification);
		}

		// The work finishes inside this call, so the service stops after every start, whether or
		// not it muted anything.
		stopSelf();

		return START_NOT_STICKY;
	}

	public static final class Companion {

		public static final String EXTRA_MUTE = "MuteNotificationsService.extra.MUTE";

		private Companion() {

		}

		public final Intent createIntent(final Context context,
		                                 final boolean mute) {
			RuntimeChecks.checkNotNullParameter(context, "context");
			Intent intent = new Intent(context,
					MuteNotificationsService.class);
			intent.putExtra(MuteNotificationsService.Companion.EXTRA_MUTE, mute);
			return intent;
		}
	}
}
