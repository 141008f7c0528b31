/*
 * Adapts a FragmentActivity to SavedStateHolder.V: each for_ call hands back the Bundle that
 * FragmentActivity.continue_ builds for the activity given at construction.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public final class FragmentActivityStateSaver implements SavedStateHolder.V {
    /**
     * Fixed at construction and read on every for_ call.
     */
    public final FragmentActivity activity;

    public FragmentActivityStateSaver(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
    }

    @Override
    public final Bundle for_() {
        // Returns whatever Bundle FragmentActivity.continue_ produces for the held activity,
        // unchanged.
        return FragmentActivity.continue_(this.activity);
    }
}
