/*
 * Offers a static configure entry point whose body does no work with the zzacl argument.
 */
package app.core;

import com.google.android.gms.internal.ads.zzacl;

public abstract class AdsHelper2 {
    public static void configure(zzacl config) {
    }
}
