// Stand-in for the Google Mobile Ads SDK's internal type zzaem, which the library copies in app/core only pass
// along: the SDK is not served here.
package com.google.android.gms.internal.ads;

public interface zzaem {
    int zzv(zzj sample, int offset, boolean safe, int flags);

    void zzw(zzeg sample, int offset, int flags);
}
