/*
 * Keeps the object passed at construction and, when state is saved, returns the Bundle from the
 * static r.new_ call on it.
 */
package app.core;

import android.os.Bundle;

public final class SavedStateBundleSupplier implements SavedStateHolder.SavedStateProvider {

    public final androidx.fragment.app.r fragment;

    public SavedStateBundleSupplier(androidx.fragment.app.r fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Bundle saveState() {
        return androidx.fragment.app.r.new_(fragment);
    }
}
