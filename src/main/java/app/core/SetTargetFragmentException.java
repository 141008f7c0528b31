package app.core;

/**
 * Fragment error carrying the target fragment and request code of a rejected target-fragment
 * assignment.
 */
public final class SetTargetFragmentException extends FragmentException {
    private final int requestCode;
    private final androidx.fragment.app.Fragment targetFragment;

    public SetTargetFragmentException(androidx.fragment.app.Fragment fragment, androidx.fragment.app.Fragment targetFragment, int requestCode) {
        // The message is built inside the super call because Java requires that call first, so it
        // runs before the parameter checks below.
        super(fragment, "Attempting to set target fragment " + targetFragment + " with request code " + requestCode + " for fragment " + fragment);
        RuntimeChecks.checkNotNullParameter(fragment, "fragment");
        RuntimeChecks.checkNotNullParameter(targetFragment, "targetFragment");
        this.targetFragment = targetFragment;
        this.requestCode = requestCode;
    }
}
