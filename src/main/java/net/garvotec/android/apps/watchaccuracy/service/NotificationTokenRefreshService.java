/*
 * Receives push messages and registration tokens. A data message with a non-blank numberOfUsers
 * value becomes an invitation notification, unless the user has muted them. Tapping the
 * notification opens the refer-and-earn screen, and its mute action starts
 * MuteNotificationsService. A new token goes to Companion.storeToken, which signs in anonymously
 * and then lets SignInSuccessListener write the token to the database; the failure and cancel
 * listeners log the other outcomes.
 */
package net.garvotec.android.apps.watchaccuracy.service;

import android.app.PendingIntent;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;
import net.garvotec.android.apps.watchaccuracy.activity.ReferAndEarnActivity;
import app.core.PreferenceStore;

import app.core.AppLogger2;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import kotlin.text.StringsKt;

public final class NotificationTokenRefreshService extends FirebaseMessagingService {

	public static final Companion tokenStore = new Companion();


	private final void showInvitationNotification(String numberOfUsers) {
		// The muted preference is read for each message, so once MuteNotificationsService sets it,
		// no further invitations are posted.
		if (!PreferenceStore.INSTANCE
				.getBoolean(R.string.pref_key_invitation_notifications_muted)) {


			// Request code 0 with FLAG_UPDATE_CURRENT makes each notification reuse one pending
			// intent and replace its extras, and FLAG_IMMUTABLE stops the receiving side from
			// altering them.
			PendingIntent muteNotifications = PendingIntent.getService(getApplicationContext(), 0,
							MuteNotificationsService.muteIntents
									.createIntent(getApplicationContext(), true),
							PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

			@SuppressWarnings("deprecation") NotificationCompat.Action mute = new NotificationCompat.Action(R.drawable.ic_do_not_disturb_black_24dp,
					getString(R.string.invitation_notification_action_mute), muteNotifications);

			NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(),
					"invitation_notification_channel_id")
					.setSmallIcon(R.drawable.ic_card_giftcard_black_24dp)
					.setContentTitle(getString(R.string.invitation_notification_title))
					.setContentText(getString(R.string.invitation_notification_text,
							numberOfUsers))
					.setContentIntent(PendingIntent.getActivity(getApplicationContext(), 0,
							ReferAndEarnActivity.companion
									.newIntent(getApplicationContext(), true),
							PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
					.setAutoCancel(true)
					.addAction(mute);

			// Posting under this fixed id replaces any earlier invitation, and it is the same id
			// MuteNotificationsService cancels.
			androidx.core.app.NotificationManagerCompat.from(getApplicationContext())
					.notify(R.id.invitation_notification, builder.build());
		}
	}

	@Override
	public void onMessageReceived(RemoteMessage remoteMessage) {
		if (remoteMessage != null) {
			@SuppressWarnings("unchecked") Map<String, String> data = remoteMessage.getData();
			AppLogger2.logDebug("Received following data: %s", data);

			if (data != null) {
				String numberOfUsers = data.get("numberOfUsers");

				// A missing, empty or whitespace-only count posts nothing, and the raw string goes
				// into the text without being parsed.
				if ((numberOfUsers != null) && !StringsKt.isBlank((CharSequence) numberOfUsers)) {
					showInvitationNotification(numberOfUsers);
				}
			}
		}
	}

	@Override
	public void onNewToken(String token) {
		tokenStore.storeToken(token);
	}

	public static final class Companion {


		private Companion() {

		}

		public final void storeToken(String token) {
			FirebaseAuth auth = FirebaseAuth.getInstance();
			// The database write needs an authenticated user, so it runs only after the anonymous
			// sign-in completes. Sign-in failures and cancellations go to the shared listener
			// singletons.
			auth.signInAnonymously().addOnCompleteListener((OnCompleteListener) (new SignInSuccessListener(token))).addOnFailureListener((OnFailureListener) SignInFailureListener.INSTANCE).addOnCanceledListener((OnCanceledListener) SignInCancelListener.INSTANCE);
		}
	}
}
