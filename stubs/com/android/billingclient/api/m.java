// Stand-in for Google Play Billing Library (com.android.billingclient:billing): no Play Store here.
// Its pending-purchases parameters builder (R8 name m in the copy billingclient.api.Code): only the members the copy calls.
package com.android.billingclient.api;

final class m {
    m(Object unused) {
    }

    m do_() {
        return this;
    }

    n if__2() {
        return new n();
    }
}
