// Stand-in for Google Play Billing Library (com.android.billingclient:billing): no Play Store here.
// Its billing result (R8 name Z in the copy billingclient.api.Code): only a type there.
package com.android.billingclient.api;

public class Z {
}
