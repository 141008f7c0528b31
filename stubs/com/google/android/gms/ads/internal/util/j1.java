// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads): no ad servers here.
// Its URL-ping utility (R8 name j1 in the copy gms.ads.internal.Code): only the members the copy calls.
package com.google.android.gms.ads.internal.util;

import android.content.Context;

public final class j1 {
    private j1() {
    }

    public static void a(Context context, String userAgent, String url) {
        throw new UnsupportedOperationException("stand-in");
    }
}
