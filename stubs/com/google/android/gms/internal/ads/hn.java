// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads): no ad servers here.
// Its background executor (R8 name hn in the copy gms.ads.internal.util.Code): only the members the copy calls.
package com.google.android.gms.internal.ads;

public class hn {
    public static final hn if__2 = new hn();

    public pv1<?> return_(Runnable runnable) {
        throw new UnsupportedOperationException("stand-in");
    }
}
