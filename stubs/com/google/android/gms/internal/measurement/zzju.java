// Stand-in for the Google Analytics for Firebase (measurement) SDK's internal type zzju, which the library copies in app/core only pass
// along: the SDK is not served here.
package com.google.android.gms.internal.measurement;

public interface zzju {
    Object zza();
}
