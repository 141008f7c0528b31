// Stand-in for the privacy-sandbox ads library's TopicsManagerApi31Ext9Impl (named SdkExtTopicsManager in the app/core
// copy TopicsManagerFactory): the S-extension 9 Topics manager.
package app.core;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;
import android.content.Context;

public final class SdkExtTopicsManager extends TopicsSource {
    public SdkExtTopicsManager(Context context) {
        super(TopicsManager.get(context));
    }

    @Override
    public GetTopicsRequest toTopicsRequest(SessionContext request) {
        return TopicsRequestMapper.INSTANCE.toGetTopicsRequest(request);
    }
}
