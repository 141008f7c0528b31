/*
 * Passes each error to PremiumEntitlements.ignoreError; an argument that is not an
 * AdStatusSource.ErrorInfo throws on the cast.
 */
package app.core;

/**
 * Error listener left in place once PremiumEntitlements is cleared; it only rejects null.
 */
public final class ErrorConsumer implements ResultCallback2 {
    @Override
    public final void onResult(Object error) {
        PremiumEntitlements.ignoreError((AdStatusSource.ErrorInfo) error);
    }
}
