// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads): no ad servers here.
// Its click-URL configuration (R8 name gh in the copy gms.ads.internal.Code): only the members the copy reads.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class gh {
    public boolean goto_;
    public List<String> this_;
}
