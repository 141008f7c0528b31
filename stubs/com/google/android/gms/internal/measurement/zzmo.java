// Stand-in for the Google Analytics for Firebase (measurement) SDK's internal type zzmo, which the library copies in app/core only pass
// along: the SDK is not served here.
package com.google.android.gms.internal.measurement;

public class zzmo {
}
