/*
 * Context initializer bound to one activity. When create is called, it passes that activity and
 * the given context to the static FragmentActivity.private_ call.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

public final class FragmentActivityListener implements ContextInitializer {
    public final FragmentActivity activity;

    public FragmentActivityListener(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void create(Context context) {
        FragmentActivity.private_(this.activity, context);
    }
}
