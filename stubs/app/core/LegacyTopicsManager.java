// Stand-in for the privacy-sandbox ads library's TopicsManagerApi31Ext11Impl (named LegacyTopicsManager in the app/core
// copy TopicsManagerFactory): the S-extension 11 Topics manager.
package app.core;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.TopicsManager;
import android.content.Context;

public final class LegacyTopicsManager extends TopicsSource {
    public LegacyTopicsManager(Context context) {
        super(TopicsManager.get(context));
    }

    @Override
    public GetTopicsRequest toTopicsRequest(SessionContext request) {
        return TopicsRequestMapper.INSTANCE.toRequest(request);
    }

    @Override
    public TopicsInfo toTopicsInfo(GetTopicsResponse response) {
        return TopicsInfoMapper.INSTANCE.fromResponse(response);
    }
}
