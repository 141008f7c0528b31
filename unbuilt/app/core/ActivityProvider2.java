/*
 * Deferred call bound to a FragmentActivity: each invoke returns the result of
 * AppPreferencesFragment.handleUpgradeForResult for that activity.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

public final class ActivityProvider2 implements Invokable {

    public final FragmentActivity activity;

    public ActivityProvider2(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return AppPreferencesFragment.handleUpgradeForResult(activity);
    }
}
