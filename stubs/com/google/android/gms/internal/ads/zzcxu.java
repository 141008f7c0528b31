// Stand-in for the Google Mobile Ads SDK's internal type zzcxu, which the library copies in app/core only pass
// along: the SDK is not served here.
package com.google.android.gms.internal.ads;

public interface zzcxu {
    Object zza_3();

    void zzb(zzfcu request);

    void zzc(zzfdq signals);
}
