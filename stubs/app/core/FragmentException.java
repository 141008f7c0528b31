package app.core;

import androidx.fragment.app.Fragment;

// Stand-in for the fragment library's TargetFragmentUsageViolation under the copies' renamed
// name (no project file holds it): the base of the target-fragment violations.
public abstract class FragmentException extends FragmentStateException {
    public FragmentException(Fragment fragment, String message) {
        super(fragment, message);
    }
}
