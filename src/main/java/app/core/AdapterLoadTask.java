/*
 * Holds an adapter, an instance id and a placement list from construction, so that a later run of
 * this Runnable, on whatever thread executes it, passes all three unchanged to c.new_.
 */
package app.core;

import com.ironsource.mediationsdk.adunit.adapter.internal.AdapterBaseInterface;
import com.ironsource.mediationsdk.c;

import java.util.List;

public final class AdapterLoadTask implements Runnable {
    public final AdapterBaseInterface adapter;
    public final String instanceId;
    public final List placements;

    public AdapterLoadTask(AdapterBaseInterface adapter, String instanceId, List placements) {
        this.adapter = adapter;
        this.instanceId = instanceId;
        this.placements = placements;
    }

    @Override // java.lang.Runnable
    public final void run() {
        c.new_(this.adapter, this.instanceId, this.placements);
    }
}
