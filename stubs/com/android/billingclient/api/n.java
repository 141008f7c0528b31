// Stand-in for Google Play Billing Library (com.android.billingclient:billing): no Play Store here.
// Its pending-purchases parameters (R8 name n in the copy billingclient.api.Code): only a type there.
package com.android.billingclient.api;

public final class n {
    n() {
    }
}
