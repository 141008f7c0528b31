/*
 * Fragment exception whose message says a target fragment was being fetched from the given
 * fragment.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

public final class TargetFragmentException extends FragmentException {
    public TargetFragmentException(Fragment fragment) {
        super(fragment, "Attempting to get target fragment from fragment " + fragment);
        // Runs after the super call, so the message is built before this null check.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }
}
