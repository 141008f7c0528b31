/*
 * Adapts the platform TopicsManager to TopicsSource, converting requests and responses through
 * shared mapper instances.
 */
package app.core;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.TopicsManager;
import android.content.Context;

public final class TopicsAdapter extends TopicsSource {

    public TopicsAdapter(Context context) {
        // The manager is fetched in a static helper because the super call has to come first.
        super((TopicsManager) systemService(context));
    }

    private static Object systemService(Context context) {
        RuntimeChecks.checkNotNullParameter(context, "context");
        Object manager = context.getSystemService(TopicsManager.class);
        // A context that returns no TopicsManager fails here instead of passing null to the
        // superclass.
        RuntimeChecks.checkNotNull(manager, "context.getSystemService\u2026opicsManager::class.java)");
        return manager;
    }

    @Override
    public TopicsInfo toTopicsInfo(GetTopicsResponse response) {
        RuntimeChecks.checkNotNullParameter(response, "response");
        return TopicsInfoMapper.INSTANCE.fromResponse(response);
    }

    @Override
    public GetTopicsRequest toTopicsRequest(SessionContext request) {
        RuntimeChecks.checkNotNullParameter(request, "request");
        return TopicsRequestMapper.INSTANCE.toRequest(request);
    }
}
