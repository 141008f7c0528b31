/*
 * Forwards each consent info update failure, with its NamedId, to the static
 * ActivityState.onConsentFailure.
 */
package app.core;

public final class ConsentFailureListener implements ConsentManager.UpdateFailureListener {
    @Override
    public final void onConsentInfoUpdateFailure(NamedId namedId) {
        ActivityState.onConsentFailure(namedId);
    }
}
