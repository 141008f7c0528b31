/*
 * Exception for an attempt to reuse a fragment. The message names the fragment and its previous
 * ID, and the ID is also kept in its own field. The super call must come first, so the message is
 * built before the null checks run.
 */
package app.core;

public final class FragmentReuseException extends FragmentStateException {
    private final String previousFragmentId;

    public FragmentReuseException(androidx.fragment.app.Fragment fragment, String previousFragmentId) {
        super(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousFragmentId);
        RuntimeChecks.checkNotNullParameter(fragment, "fragment");
        RuntimeChecks.checkNotNullParameter(previousFragmentId, "previousFragmentId");
        this.previousFragmentId = previousFragmentId;
    }
}
