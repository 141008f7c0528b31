// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads): no ad servers here.
package com.google.android.gms.ads.query;

public class QueryInfo {
    private final String query;

    private QueryInfo(String query) {
        this.query = query;
    }

    public static void generate(android.content.Context context, com.google.android.gms.ads.AdFormat format, com.google.android.gms.ads.AdRequest request, QueryInfoGenerationCallback callback) {
        // Always fails, where the real SDK calls onSuccess with a generated QueryInfo.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> callback.onFailure("No query info (no ad servers here)"));
    }

    public String getQuery() {
        return query;
    }
}
