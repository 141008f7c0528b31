/*
 * Holds a response code and a debug message as an immutable value, and sorts the code into
 * categories through boolean predicates. Equality, hashing and toString all use both fields.
 */
package app.core;

import kotlin.collections.SetsKt;

final class BillingResult2 {
    private final String debugMessage;
    private final int responseCode;

    /**
     * hashCode calls debugMessage.hashCode() without a null guard, so the message is checked
     * before either field is assigned.
     */
    public BillingResult2(int code, String debugMessage) {
        RuntimeChecks.checkNotNullParameter(debugMessage, "debugMessage");
        this.responseCode = code;
        this.debugMessage = debugMessage;
    }

    public final boolean isOk() {
        return this.responseCode == 0;
    }

    public final boolean isAlreadyOwned() {
        return this.responseCode == 7;
    }

    /**
     * The category sets are built again on every call. The sets {0}, {7}, {3, 5}, {6, -1, 2} and
     * {4, -2, 8, 1} share no values, so a code matches at most one predicate. For example, 7
     * answers true only to isAlreadyOwned, and 9 answers false to all of them.
     */
    public final boolean isInvalidRequest() {
        return SetsKt.setOf(new Integer[]{3, 5}).contains(Integer.valueOf(this.responseCode));
    }

    public final boolean isRetryable() {
        return SetsKt.setOf(new Integer[]{6, -1, 2}).contains(Integer.valueOf(this.responseCode));
    }

    public final boolean isUnavailable() {
        return SetsKt.setOf(new Integer[]{4, -2, 8, 1}).contains(Integer.valueOf(this.responseCode));
    }

    public String toString() {
        return "BillingResponse(code=" + this.responseCode + ", debugMessage=" + this.debugMessage + ")";
    }

    /**
     * Combines both fields as code * 31 plus the message hash, using int arithmetic that wraps on
     * overflow; code 3 contributes 93 before the message hash is added.
     */
    public int hashCode() {
        return (this.responseCode * 31) + this.debugMessage.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingResult2)) {
            return false;
        }
        BillingResult2 billingResult2 = (BillingResult2) obj;
        // Two results are equal only when the codes match and the messages compare equal through
        // RuntimeChecks.areEqual.
        if (this.responseCode != billingResult2.responseCode) {
            return false;
        }
        return RuntimeChecks.areEqual(this.debugMessage, billingResult2.debugMessage);
    }

    public final String getDebugMessage() {
        return this.debugMessage;
    }

    public final int getResponseCode() {
        return this.responseCode;
    }
}
