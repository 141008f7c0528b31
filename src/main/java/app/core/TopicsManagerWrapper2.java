/*
 * Binds the TopicsSource base to the platform TopicsManager service taken from the given Context.
 * It turns each SessionContext into a GetTopicsRequest through the shared TopicsRequestMapper
 * instance.
 */
package app.core;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;
import android.content.Context;

public final class TopicsManagerWrapper2 extends TopicsSource {
  public TopicsManagerWrapper2(Context context) {
    super((TopicsManager)context.getSystemService(TopicsManager.class));
  }

  @Override
  public GetTopicsRequest toTopicsRequest(SessionContext request) {
    return TopicsRequestMapper.INSTANCE.toGetTopicsRequest(request);
  }
}
