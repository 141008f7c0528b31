/*
 * Adapts a FragmentActivity to ValueConsumer2: each accepted value is cast to Configuration and
 * passed, together with the activity, to FragmentActivity.abstract_.
 */
package app.core;

import android.content.res.Configuration;

import androidx.fragment.app.FragmentActivity;

public final class ConfigurationConsumer implements ValueConsumer2 {
    public final FragmentActivity activity;

    public ConfigurationConsumer(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
    }

    @Override
    public final void accept(Object obj) {
        FragmentActivity.abstract_(this.activity, (Configuration) obj);
    }
}
