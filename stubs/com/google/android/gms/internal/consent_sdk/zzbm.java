// Stand-in for the User Messaging Platform SDK (com.google.android.ump:user-messaging-platform): no consent server here.
// Its form-loaded listener (R8 name zzbm in the copy ConsentHelper): the constructor the copy calls; showing a form is the SDK's.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import app.core.ConsentHelper;
import app.core.Dialogs;

public final class zzbm implements ConsentHelper.ConsentFormLoadSuccessListener {
    public zzbm(Activity activity, Dialogs.ResultListener listener) {
    }

    @Override
    public void onConsentFormLoadSuccess(Dialogs form) {
        throw new UnsupportedOperationException("stand-in");
    }
}
