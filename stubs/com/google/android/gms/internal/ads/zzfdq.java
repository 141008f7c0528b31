// Stand-in for the Google Mobile Ads SDK's internal type zzfdq, which the library copies in app/core only pass
// along: the SDK is not served here.
package com.google.android.gms.internal.ads;

public class zzfdq {
}
