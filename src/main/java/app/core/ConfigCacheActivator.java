/*
 * Carries a cache client, a flag and a config container into a Play services task chain. When the
 * preceding task succeeds, then passes all three, with that task's result, to
 * ConfigCacheClient.for_ and returns the task it gives back.
 */
package app.core;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public final class ConfigCacheActivator implements SuccessContinuation {
    public final ConfigCacheClient cacheClient;

    public final boolean forceActivate;

    public final ConfigContainer container;

    public ConfigCacheActivator(ConfigCacheClient cacheClient, boolean forceActivate, ConfigContainer container) {
        this.cacheClient = cacheClient;
        this.forceActivate = forceActivate;
        this.container = container;
    }

    @Override
    public final Task then(Object value) {
        // The result is cast to Void, so the preceding task must finish with a Void result.
        return ConfigCacheClient.for_(this.cacheClient, this.forceActivate, this.container, (Void) value);
    }
}
