// Stand-in for Google Play Billing Library (com.android.billingclient:billing): no Play Store here.
// Its product-details query parameters (R8 name C in the copy billingclient.api.Code): only a type there.
package com.android.billingclient.api;

public class C {
}
