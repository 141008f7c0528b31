// Stand-in for the User Messaging Platform SDK (com.google.android.ump:user-messaging-platform): no consent server here.
// Its component holder (R8 name zza in the copy ConsentHelper): only the members the copy calls.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

import app.core.ConsentManager;

public final class zza {
    private static final zza INSTANCE = new zza();

    private zza() {
    }

    public static zza zza(Context context) {
        return INSTANCE;
    }

    public ConsentManager zzb() {
        throw new UnsupportedOperationException("stand-in");
    }

    public zzbo zzc() {
        throw new UnsupportedOperationException("stand-in");
    }
}
