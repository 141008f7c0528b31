/*
 * Exception for adding a fragment to a container through the <fragment> tag; its message names
 * both the fragment and the container.
 */
package app.core;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class FragmentContainerException extends FragmentStateException {
    private final ViewGroup container;

    public FragmentContainerException(Fragment fragment, ViewGroup container) {
        // The super call must come first, so the message is built before fragment is null-checked
        // on the next line.
        super(fragment, "Attempting to use <fragment> tag to add fragment " + fragment + " to container " + container);
        RuntimeChecks.checkNotNullParameter(fragment, "fragment");
        this.container = container;
    }
}
