// Stand-in for the Google Mobile Ads SDK's internal type zzgus, which the library copies in app/core only pass
// along: the SDK is not served here.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public interface zzgus {
    Future zza(Runnable task);

    Future zzb(Runnable task, Object result);

    Future zzc(Callable task);
}
