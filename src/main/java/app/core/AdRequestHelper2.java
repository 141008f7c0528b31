/*
 * Offers a static request method taking a zzzf builder, a zzzj loader, start and end times and a
 * retry count.
 */
package app.core;

import com.google.android.gms.internal.ads.zzzf;
import com.google.android.gms.internal.ads.zzzj;

public abstract class AdRequestHelper2 {
    public static void request(zzzf builder, zzzj adLoader, long startTime, long endTime, int retries) {
    }
}
