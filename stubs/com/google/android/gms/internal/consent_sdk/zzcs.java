// Stand-in for the User Messaging Platform SDK (com.google.android.ump:user-messaging-platform): no consent server here.
// Its class of R8 name zzcs in the copy ConsentHelper: only the static zza the copy calls, which has nothing to do here.
package com.google.android.gms.internal.consent_sdk;

public final class zzcs {
    private zzcs() {
    }

    public static void zza() {
    }
}
