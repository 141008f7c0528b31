// Stand-in for the User Messaging Platform SDK (com.google.android.ump:user-messaging-platform): no consent server here.
// Its consent-form loader (R8 name zzbo in the copy ConsentHelper): only the members the copy calls.
package com.google.android.gms.internal.consent_sdk;

import app.core.ConsentHelper;

public interface zzbo {
    void zzb(ConsentHelper.ConsentFormLoadSuccessListener onSuccess, ConsentHelper.ConsentFormLoadFailureListener onFailure);
}
