// Stand-in for the Google Analytics for Firebase (measurement) SDK's internal type zzmm, which the library copies in app/core only pass
// along: the SDK is not served here.
package com.google.android.gms.internal.measurement;

public interface zzmm {
    zzmo zze_3(int index);
}
