// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads): no ad servers here.
// Its internal service holder (R8 name k in the copy gms.ads.internal.Code): only the members the copy calls.
package com.google.android.gms.ads.internal;

public final class k {
    private static final k INSTANCE = new k();

    private k() {
    }

    public static k for_() {
        return INSTANCE;
    }
}
