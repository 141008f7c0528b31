/*
 * Base runtime exception that carries its message plus the Fragment it concerns. The fragment is
 * checked for null after super has set the message.
 */
package app.core;

public abstract class FragmentStateException extends RuntimeException {
    private final androidx.fragment.app.Fragment fragment;

    public FragmentStateException(androidx.fragment.app.Fragment fragment, String message) {
        super(message);
        RuntimeChecks.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }

    public final androidx.fragment.app.Fragment getFragment() {
        return fragment;
    }
}
