/*
 * Factory that holds a context and two EventSource2 instances for its whole life. Each create call
 * passes them to ResourceLoader.create together with that call's JSON string.
 */
package app.core;

import android.content.Context;

class ResourceLoaderFactory {
    private final Context context;
    private final EventSource2 firstStore;
    private final EventSource2 secondStore;

    ResourceLoaderFactory(Context context, EventSource2 eventSource2, EventSource2 eventSource3) {
        this.context = context;
        this.firstStore = eventSource2;
        this.secondStore = eventSource3;
    }

    ResourceLoader create(String skuDetailsJson) {
        return ResourceLoader.create(this.context, this.firstStore, this.secondStore, skuDetailsJson);
    }
}
