// Stand-in for the Google Mobile Ads SDK's internal type zzhwr, which the library copies in app/core only pass
// along: the SDK is not served here.
package com.google.android.gms.internal.ads;

public interface zzhwr {
    zzhxa zze_3(int index);
}
