/*
 * Ad policy check that rejects every input, since isAllowed always returns false.
 */
package app.core;

import com.google.android.gms.internal.ads.zzko;

public abstract class AdsPolicy {
  public static boolean isAllowed(zzko value) {
    return false;
  }
}
