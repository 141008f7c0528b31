/*
 * FragmentAdBase built from a fragment and a message naming it; Java evaluates super arguments
 * left to right, so requireFragment runs before the message is built.
 */
package app.core;

public final class RetainInstanceException extends FragmentAdBase {
    public RetainInstanceException(androidx.fragment.app.Fragment fragment) {
        super(requireFragment(fragment), "Attempting to get retain instance for fragment " + fragment);
    }

    // Null check that has to run before the superclass constructor.
    private static final androidx.fragment.app.Fragment requireFragment(androidx.fragment.app.Fragment fragment) {
        RuntimeChecks.checkNotNullParameter(fragment, "fragment");
        return fragment;
    }
}
