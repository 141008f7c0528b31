/*
 * Abstract FragmentStateException subclass that forwards a fragment and a string to its superclass
 * and rejects a null fragment.
 */
package app.core;

public abstract class FragmentAdBase extends FragmentStateException {
    public FragmentAdBase(androidx.fragment.app.Fragment fragment, String str) {
        super(fragment, str);
        // This check runs after the super call, so the superclass constructor sees a null fragment
        // first.
        RuntimeChecks.checkNotNullParameter(fragment, "fragment");
    }
}
