/*
 * Wraps a billing result code and its debug message as an immutable value, and sorts the code into
 * categories through predicates that each test membership in a fixed set of integers. The sets do
 * not overlap, so at most one predicate is true for a given code. A code outside every set, such
 * as 9, makes all of them false.
 */
package net.garvotec.android.commons.googleiab.billing;

import app.core.RuntimeChecks;
import kotlin.collections.CollectionsKt;

final class BillingResponse {
    private final int responseCode;
    private final String debugMessage;

    public BillingResponse(int responseCode, String debugMessage) {
        // Rejecting a null message here lets hashCode call debugMessage.hashCode() without a null
        // check.
        RuntimeChecks.checkParameterNotNull(debugMessage, "debugMessage");
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public final int getResponseCode() {
        return responseCode;
    }

    public final boolean isOk() {
        return responseCode == 0;
    }

    public final boolean isConfigurationIssue() {
        return CollectionsKt.listOf(new Integer[]{2, 3, 5}).contains(responseCode);
    }

    public final boolean isRetryable() {
        return CollectionsKt.listOf(new Integer[]{6, -1}).contains(responseCode);
    }

    public final boolean isItemAlreadyOwned() {
        return responseCode == 7;
    }

    public final boolean isNotPurchasable() {
        return CollectionsKt.listOf(new Integer[]{4, -2, 8, 1}).contains(responseCode);
    }

    public final String getDebugMessage() {
        return debugMessage;
    }

    @Override
    public String toString() {
        return "BillingResponse(code=" + responseCode + ", debugMessage=" + debugMessage + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BillingResponse)) return false;

        final BillingResponse that = (BillingResponse) other;

        if (responseCode != that.responseCode) return false;
        if (!RuntimeChecks.areEqual(debugMessage, that.debugMessage)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Equal objects share both code and message, so they hash alike; for example, code 7 with
        // message "x" gives 7 * 31 + "x".hashCode().
        return responseCode * 31 + debugMessage.hashCode();
    }
}
