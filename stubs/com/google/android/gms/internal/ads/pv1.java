// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads): no ad servers here.
// Its listenable future (R8 name pv1 in the copy gms.ads.internal.util.Code): only a type there.
package com.google.android.gms.internal.ads;

public interface pv1<V> {
}
