/*
 * Ad query generation callback that relays failures straight to its listener. On success it passes
 * the stored key, the query string and the full QueryInfo.
 */
package app.core;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

public class QueryCallback extends QueryInfoGenerationCallback {

    private String key;
    private EventCallback2 listener;

    public QueryCallback(String key, EventCallback2 listener) {
        this.key = key;
        this.listener = listener;
    }

    @Override
    public void onFailure(String error) {
        listener.onFailure(error);
    }

    @Override
    public void onSuccess(QueryInfo queryInfo) {
        listener.onEvent(key, queryInfo.getQuery(), queryInfo);
    }
}
