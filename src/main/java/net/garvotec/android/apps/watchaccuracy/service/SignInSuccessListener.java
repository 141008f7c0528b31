/*
 * Completion listener for the anonymous sign-in; it carries the token to be stored. On success it
 * writes the token under invitations/<uid>/ntok for the signed-in user, and otherwise it logs.
 * Because it reacts to every completion, a failed or cancelled sign-in is logged here as well as
 * by the failure or cancel listener.
 */
package net.garvotec.android.apps.watchaccuracy.service;

import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import app.core.RuntimeChecks;
import app.core.AppLogger2;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

final class SignInSuccessListener<TResult> implements OnCompleteListener<AuthResult> {
	final String token;

	SignInSuccessListener(String token) {
		this.token = token;
	}

	@Override
	public final void onComplete(@SuppressWarnings("checkstyle:RedundantModifier") Task<AuthResult> it) {
		RuntimeChecks.checkNotNullParameter((Object) it, "it");
		if (it.isSuccessful()) {
			FirebaseAuth auth = FirebaseAuth.getInstance();
			FirebaseUser user = auth.getCurrentUser();
			// A successful anonymous sign-in is expected to leave a current user. If there is
			// none, an IllegalArgumentException is thrown from the callback instead of writing
			// under a missing uid.
			if (user == null) {
				throw new IllegalArgumentException("Anonymous " +
						"authentication passed but current user is null".toString());
			}

			FirebaseDatabase db = FirebaseDatabase.getInstance();
			DatabaseReference myRef = db.getReference();
			// Only failures and cancellations of the write are observed; a successful write
			// produces no callback here.
			myRef
					.child("invitations")
					.child(user.getUid())
					.child("ntok")
					.setValue(this.token).addOnFailureListener((OnFailureListener) SaveFailureListener.INSTANCE)
					.addOnCanceledListener((OnCanceledListener) SaveCancelListener.INSTANCE);
		} else {
			AppLogger2.logErrorWithException((Throwable) (new TokenRefreshException("Unable to sign in " +
					"anonymously.", (Exception) null)), null);
		}
	}
}
