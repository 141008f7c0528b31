// Stand-in for the User Messaging Platform SDK (com.google.android.ump:user-messaging-platform): no consent server here.
// Its form-load failure listener (R8 name zzbn in the copy ConsentHelper): hands the error on to the dismissal listener.
package com.google.android.gms.internal.consent_sdk;

import app.core.ConsentHelper;
import app.core.Dialogs;
import app.core.NamedId;

public final class zzbn implements ConsentHelper.ConsentFormLoadFailureListener {
    private final Dialogs.ResultListener listener;

    public zzbn(Dialogs.ResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void onConsentFormLoadFailure(NamedId error) {
        listener.onSuccess(error);
    }
}
