/*
 * Obtains the platform TopicsManager from a Context and hands it to the TopicsSource superclass.
 */
package app.core;

import android.adservices.topics.TopicsManager;
import android.content.Context;

public final class TopicsManagerWrapper extends TopicsSource {

    public TopicsManagerWrapper(Context context) {
        super(systemService(context));
    }

    private static TopicsManager systemService(Context context) {
        RuntimeChecks.checkNotNullParameter(context,"context");
        Object systemService = context.getSystemService(TopicsManager.class);
        // getSystemService can return null, so the result is checked before the cast instead of
        // passing null to the superclass.
        RuntimeChecks.checkNotNull(systemService,"context.getSystemService…opicsManager::class.java)");
        return (TopicsManager) systemService;
    }
}
