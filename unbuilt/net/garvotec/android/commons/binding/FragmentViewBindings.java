/*
 * A static entry point that checks the fragment and factory for null, then wraps them in a new
 * FragmentViewBindingDelegate, one per call.
 */
package net.garvotec.android.commons.binding;

import androidx.fragment.app.Fragment;

import app.core.RuntimeChecks;
import runtime.SingleArgFunction;

public abstract class FragmentViewBindings {
    public static final FragmentViewBindingDelegate viewBinding(Fragment androidFragment, SingleArgFunction viewBindingFactory) {
        RuntimeChecks.checkNotNullParameter(androidFragment, "<this>");
        RuntimeChecks.checkNotNullParameter(viewBindingFactory, "viewBindingFactory");
        return new FragmentViewBindingDelegate(androidFragment, viewBindingFactory);
    }
}
